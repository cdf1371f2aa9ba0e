// Stand-in for the push notification library's RPC response (absent from the tree).
package unnamed;

public final class RpcResponse {}
