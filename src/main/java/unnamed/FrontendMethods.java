package unnamed;

import io.grpc.MethodDescriptor;

/** The messaging frontend service's method descriptors, made on first use by their callers. */
public final class FrontendMethods {
    static volatile MethodDescriptor getLighterProfileMethod;

    private FrontendMethods() {}
}
