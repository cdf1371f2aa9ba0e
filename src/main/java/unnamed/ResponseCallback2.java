package unnamed;

/** Callback function to handle a gRPC response. */
public interface ResponseCallback2 {
  /** Method for handling response. */
  void onResponse(MessageLite response);
}
