package unnamed;

/** Callback function to handle a gRPC response. */
public interface RequestSuccessCallback {
  /** Method for handling response. */
  void onResponse(MessageLite response);
}
