package unnamed;

/** Delivers a parsed gRPC response to its callback (kind 3) on the request's executor. */
final class CallbackRunnable implements Runnable {
  private final RequestSuccessCallback listener;
  private final MessageLite response;
  private final int kind;

  CallbackRunnable(RequestSuccessCallback listener, MessageLite response, int kind) {
    this.listener = listener;
    this.response = response;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 3:
        listener.onResponse(response);
        return;
      default:
        throw new IllegalStateException("Unknown delivery kind " + kind);
    }
  }
}
