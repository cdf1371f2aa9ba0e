package unnamed;

/** Callback function to handle a failed gRPC request. */
public interface RequestFailureCallback {
  /** Method for handling the failure. */
  void onFailure(RequestException error);
}
