package unnamed;

import com.android.volley.VolleyError;

// Executes ErrorCallback to deliver error as callable.

final class ErrorListenerRunnable implements Runnable {
  // Logger definition.
  private static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/network/grpc/BaseGrpcRequest$ErrorListenerRunnable");
  private final RequestFailureCallback callback;
  private final VolleyError error;

  public ErrorListenerRunnable(RequestFailureCallback callback, VolleyError error) {
    this.callback = callback;
    this.error = error;
  }

  @Override
  public void run() {
    // Only gRPC errors can be delivered to the callback; anything else is logged.
    if (error instanceof RequestException) {
      callback.onFailure((RequestException) error);
    } else {
      Logger.logWithCause(logger.atWarning(), "Failed to cast VolleyError to GrpcError: ",
          "com/google/android/apps/vega/network/grpc/BaseGrpcRequest$ErrorListenerRunnable",
          "run", '\u00ec', "BaseGrpcRequest.java", error);
      Analytics.logEvent(6, 73);
    }
  }
}
