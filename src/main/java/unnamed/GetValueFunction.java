/*
 * Script function getValue(key, default). It looks the key up in the remote config values stored
 * for its source's container and falls back to the default the script supplies.
 */
package unnamed;

import java.util.List;
import java.util.Map;

final class GetValueFunction extends NativeFunction {
	final RemoteConfigSource source;

	public GetValueFunction(RemoteConfigSource source, byte[] bytes1, byte[] bytes2) {
		super("getValue");
		this.source = source;
	}

	@Override
	public final EvaluatedValue evaluate(final EvaluationScope scope, final List args) {
		FunctionChecks.checkArgCount("getValue", 2, args);
		// Both arguments are evaluated before the lookup, so the default is evaluated even when
		// the key is found.
		final EvaluatedValue propertyRef = scope.evaluateValue((EvaluatedValue) args.get(0));
		final EvaluatedValue defaultValue = scope.evaluateValue((EvaluatedValue) args.get(1));
		final String key = propertyRef.asString();
		// A missing container entry, a missing key, or a key mapped to null all yield the default
		// value.
		final Map map = (Map) ((ContainerRuntime) this.source.runtime).remoteConfigValues.get(this.source.containerKey);
		String value = null;
		if (map != null) {
			if (map.containsKey(key)) {
				value = (String) map.get(key);
			} else {
				value = null;
			}
		}
		return (value != null) ? new StringValue(value) : defaultValue;
	}
}
