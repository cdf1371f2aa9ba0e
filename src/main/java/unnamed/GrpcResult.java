package unnamed;

/**
 * Outcome of a blocking gRPC request: the response, the error, or neither when the wait was
 * interrupted.
 */
public final class GrpcResult<T> {
  private final T value;
  private final RequestException error;

  public GrpcResult(T value) {
    this.value = value;
    this.error = null;
  }

  public GrpcResult(RequestException error) {
    this.value = null;
    this.error = error;
  }

  /** The result of an interrupted wait: no response and no error. */
  public GrpcResult() {
    this.value = null;
    this.error = null;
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
