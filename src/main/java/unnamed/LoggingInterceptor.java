package unnamed;

// Intercept gRPC calls and add logging.

final class LoggingInterceptor
    implements lan {

  public LoggingInterceptor() {}

  @Override
  public lam a(
      lcu method, laj options, lak context) {
    ((jcc) (GrpcUtil.logger.b().h(
            "com/google/android/apps/vega/network/grpc/GrpcUtil$1",
            "interceptCall", 76, "GrpcUtil.java")))
        .s("Intercept gRPC method call: %s", method.b);
    lam call = context.a(method, options);
    lbg clientCall = new lbg(call);

    return clientCall;
  }

}
