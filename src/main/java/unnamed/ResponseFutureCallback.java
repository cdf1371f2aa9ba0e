package unnamed;

/** Success callback that forwards the response to a blocking call. */
final class ResponseFutureCallback implements RequestSuccessCallback {

    private final ResponseFuture delegate;

  @Override
  public void onResponse(MessageLite response) {
      // Forward the response to a blocking call.
        delegate.setResponse(response);
  }

  /**
   * Completes the future that executeBlocking waits on.
   */
  public ResponseFutureCallback(ResponseFuture delegate) {
    this.delegate = delegate;
  }
}
