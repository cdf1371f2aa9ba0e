package unnamed;

/** The social RPC service. */
public interface RpcServiceProvider {}
