package unnamed;

/** Callback function to handle a failed gRPC request. */
public interface ErrorCallback3 {
  /** Method for handling the failure. */
  void onFailure(RequestException error);
}
