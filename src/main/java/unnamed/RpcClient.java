package unnamed;

/** An RPC client multi-bound by the social RPC module. */
public interface RpcClient {}
