package unnamed;

/** The RPC client the social RPC module adds when a network log is bound. */
public final class RpcClientWithLogger implements RpcClient {
  public RpcClientWithLogger(NetworkLogger networkLogger) {}
}
