/*
 * Native script function internal.eventLogger, which appends one LogEvent per call to the
 * EventBuffer it was given.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends NativeFunction {
	
	private final EventBuffer eventBuffer;

	public EventLoggerFunction(EventBuffer eventBuffer) {
		super("internal.eventLogger");
		this.eventBuffer = eventBuffer;
	}

	@Override
	public final EvaluatedValue evaluate(EvaluationScope scope, List args) {
		// Checks the argument count against 3: name, timestamp and attributes. Each argument is
		// evaluated in the calling scope.
		FunctionChecks.checkArgCount(this.name, 3, args);
		String eventName = scope.evaluateValue((EvaluatedValue) args.get(0)).asString();
		// The timestamp is evaluated as a number and converted to an integer before being cast to
		// long.
		long timestamp = (long) FunctionChecks.toInteger(scope.evaluateValue((EvaluatedValue) args.get(1)).asNumber());
		EvaluatedValue evaluatedArgs = scope.evaluateValue((EvaluatedValue) args.get(2));
		Map attributes = new HashMap();
		// Attributes that are not an object value become an empty map rather than being rejected.
		if (evaluatedArgs instanceof ObjectValue) {
			attributes = FunctionChecks.toMap((ObjectValue) evaluatedArgs);
		}
		eventBuffer.events.add(new LogEvent(eventName, timestamp, attributes));
		return EvaluatedValue.UNDEFINED;
	}
}
