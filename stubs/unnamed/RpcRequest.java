// Stands in for the messaging library's RPC request (the messaging SDK is not on Maven Central): the call's
// info, whose type the handlers log as the request's source.
package unnamed;

public final class RpcRequest {
  /** The library's code of a call that fails before it is sent. */
  public static final int ERROR_CODE = 1;
  public final Info info;

  public RpcRequest(int type) {
    this.info = new Info(type);
  }

  /** What kind of call the request is. */
  public static final class Info {
    public final int type;

    Info(int type) {
      this.type = type;
    }
  }
}
