package unnamed;

import com.google.internal.gmbmobile.v1.GmbMobileGrpc;

import io.grpc.MethodDescriptor;

/**
 * The gRPC services the app calls. Each method of a registered service is found by the types of
 * its request and response (a {@link MessageKey}), which is how a request picks its RPC.
 */
public final class GrpcConfigurations {

  private GrpcConfigurations() {}

  /**
   * Returns the method that takes the request type of the key and answers with its response type.
   *
   * @throws IllegalStateException if no registered service has such a method
   */
  public static MethodDescriptor methodFor(MessageKey messageKey) {
    synchronized (GrpcStubFinder.cacheLock) {
      if (!GrpcStubFinder.initialized) {
        for (MethodDescriptor<?, ?> method : GmbMobileGrpc.getServiceDescriptor().getMethods()) {
          register(method);
        }
        GrpcStubFinder.initialized = true;
      }
      MethodDescriptor method = (MethodDescriptor) GrpcStubFinder.methodCache.get(messageKey);
      if (method == null) {
        throw GrpcStubFinder.missingMessageKeyError(messageKey);
      }
      return method;
    }
  }

  private static void register(MethodDescriptor<?, ?> method) {
    Object request =
        ((MethodDescriptor.PrototypeMarshaller<?>) method.getRequestMarshaller())
            .getMessagePrototype();
    Object response =
        ((MethodDescriptor.PrototypeMarshaller<?>) method.getResponseMarshaller())
            .getMessagePrototype();
    GrpcStubFinder.methodCache.put(
        new MessageKey(request.getClass(), response.getClass()), method);
  }
}
