package unnamed;

/**
 * Outcome of a blocking gRPC request: the response, the error, or neither when the wait was
 * interrupted.
 */
public final class GrpcResult<T> {
  private final T value;
  private final RequestException error;
  /** True for the result of an interrupted wait, which has neither a response nor an error. */
  public final boolean cancelled;

  public GrpcResult(T value) {
    this.value = value;
    this.error = null;
    this.cancelled = false;
  }

  public GrpcResult(RequestException error) {
    this.value = null;
    this.error = error;
    this.cancelled = false;
  }

  /** The result of an interrupted wait: no response and no error. */
  public GrpcResult() {
    this.value = null;
    this.error = null;
    this.cancelled = true;
  }

  public boolean isSuccess() {
    return value != null;
  }

  public boolean isSuccessful() {
    return isSuccess();
  }

  public boolean hasError() {
    return error != null;
  }

  /** Same as {@link #hasError}. */
  public boolean isError() {
    return hasError();
  }

  public T getValue() {
    return value;
  }

  public RequestException getError() {
    return error;
  }
}
