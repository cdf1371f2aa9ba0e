/*
 * Script log function. It forwards a message and up to three extra string arguments to the owner's
 * ScriptLogger, at a level derived from the script's argument, together with this instance's fixed
 * silent and monitored flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LogFunction extends NativeFunction {

	final LoggerFunction owner;
	final boolean silent;
	final boolean monitored;

	public LogFunction(LoggerFunction owner, boolean silent, boolean monitored) {
		super("log");
		this.owner = owner;
		this.silent = silent;
		this.monitored = monitored;
	}

	@Override
	public final EvaluatedValue evaluate(final EvaluationScope scope, final List args) {
		FunctionChecks.checkMinArgCount("log", 1, args);
		int level = 4;
		// With a single argument, that argument is the message and level 3 is used.
		if (args.size() == 1) {
			this.owner.logger.log(3,
					scope.evaluateValue((EvaluatedValue) args.get(0)).asString(), Collections.emptyList(), this.silent, this.monitored);
			return EvaluatedValue.UNDEFINED;
		} else {
			// The script level is remapped: 2 to 4, 3 to 1, 5 to 5 and 6 to 2, while 4 or any
			// other value gives 3. For example, log(6, "x") logs at level 2.
			switch (FunctionChecks.toInt(scope.evaluateValue((EvaluatedValue) args.get(0)).asNumber())) {
				case 2:
					level = 4;
					break;
				case 3:
					level = 1;
					break;
				case 4:
				default:
					level = 3;
					break;
				case 5:
					level = 5;
					break;
				case 6:
					level = 2;
					break;
			}
		}
		// With two or more arguments, the message is the second one.
		final String message = scope.evaluateValue((EvaluatedValue) args.get(1)).asString();
		if (args.size() == 2) {
			this.owner.logger.log(level, message, Collections.emptyList(), this.silent, this.monitored);
			return EvaluatedValue.UNDEFINED;
		} else {
			List<String> list = new ArrayList<>();
			// Only arguments at positions 2 to 4 are forwarded; any after the fifth are neither
			// evaluated nor logged.
			for (int i = 2; i < Math.min(args.size(), 5); ++i) {
				list.add(scope.evaluateValue((EvaluatedValue) args.get(i)).asString());
			}
			this.owner.logger.log(level, message, list, this.silent, this.monitored);
			return EvaluatedValue.UNDEFINED;
		}
	}
}
