package unnamed;

/** The RPC client the social RPC module adds while its debug switch is on. */
public final class RpcClientImpl implements RpcClient {
  /** The switch that adds this client (the property's key is a guess). */
  public static final DebugFlag gate = new DebugFlag("debug.social.rpc");
}
