/*
 * Native object internal.remoteConfig that exposes getValue as a property bound to the given
 * source. Calling the object directly returns UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigFunction extends NativeFunction {

    public RemoteConfigFunction(RemoteConfigSource source, byte[] bytes1, byte[] bytes2) {
        super("internal.remoteConfig");
        this.properties.put("getValue", new GetValueFunction(source, null, null));
    }

    @Override
    public final EvaluatedValue evaluate(EvaluationScope scope, List args) {
        return EvaluatedValue.UNDEFINED;
    }
}
