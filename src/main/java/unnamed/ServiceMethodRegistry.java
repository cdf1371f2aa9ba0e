/*
 * Registers a method in a map keyed by its full method name, after wrapping its CacheHolder
 * descriptor in an InteractionLogger. The method must belong to one fixed expected service and
 * must not already be in the map.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Map;

public class ServiceMethodRegistry {
    public static volatile CacheHolder unaryDescriptor;
    public static volatile CacheHolder serverStreamDescriptor;
    public static volatile CacheHolder clientStreamDescriptor;

    public static void registerMethod(CacheHolder descriptor, String methodName, Map serviceDefinition) {
        InteractionLogger method = new InteractionLogger(descriptor);
        CacheHolder m = (CacheHolder) method.descriptor;
        String hostName = m.serviceName;
        // A different service name throws IllegalArgumentException, whose message reports the
        // expected service and the actual full method name.
        Preconditions.checkArgument("google.internal.gmbmobile.v1.GmbMobile".equals(hostName), "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.", "google.internal.gmbmobile.v1.GmbMobile", m.fullMethodName);
        String key = m.fullMethodName;
        Preconditions.checkState(
                !serviceDefinition.containsKey(key),
                "Method by same name already registered: %s",
                key);
        // Reached only after both checks pass; a wrong service name, or a name already in the map
        // (which throws IllegalStateException), leaves the map unchanged.
        serviceDefinition.put(key, method);
    }

    public void handleCall(CallContext callContext, Metadata reqMsgDef) {
        throw null;
    }

    public void handleUnary(Metadata metadata) {
        throw null;
    }

    public void handleRequest(Object message) {
        throw null;
    }

    public void onReady() {
    }
}
