/*
 * Logs the full name of each outgoing gRPC method and passes the call through unchanged.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.MethodDescriptor;

// Intercept gRPC calls and add logging.

final class LoggingInterceptor
    implements ClientInterceptor {

  public LoggingInterceptor() {}

  @Override
  public ClientCall interceptCall(
      MethodDescriptor method, CallOptions options, Channel context) {
    GrpcUtil.logger.atSevere().withInjectedLogSite(
            "com/google/android/apps/vega/network/grpc/GrpcUtil$1",
            "interceptCall", 76, "GrpcUtil.java")
        .log("Intercept gRPC method call: %s", method.getFullMethodName());
    // The Channel parameter named context is the next stage in the chain; the anonymous
    // SimpleForwardingClientCall forwards every call to it as is.
    ClientCall call = context.newCall(method, options);
    ClientCall clientCall = new ForwardingClientCall.SimpleForwardingClientCall(call) {};

    return clientCall;
  }

}
