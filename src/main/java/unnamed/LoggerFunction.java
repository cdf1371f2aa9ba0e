/*
 * Native object internal.logger whose properties are the log variants: log (monitored, not
 * silent), silent.log (silent) and unmonitored.log (not monitored). Each LogFunction reaches this
 * object's ScriptLogger through its owner reference.
 */
package unnamed;

import java.util.List;

public final class LoggerFunction extends NativeFunction {
	
	public final ScriptLogger logger;

	public LoggerFunction(ScriptLogger logger, byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
		super("internal.logger");
		this.logger = logger;
		this.properties.put("log", new LogFunction(this, false, true));
		this.properties.put("silent", new SilentFunction());
		((NativeFunction) this.properties.get("silent")).setProperty("log", new LogFunction(this, true, true));
		this.properties.put("unmonitored", new UnmonitoredFunction());
		((NativeFunction) this.properties.get("unmonitored")).setProperty("log", new LogFunction(this, false, false));
	}

	@Override
	public final EvaluatedValue evaluate(EvaluationScope scope, List args) {
		// Calling the object itself does nothing; only its log properties write messages.
		return EvaluatedValue.UNDEFINED;
	}
}
