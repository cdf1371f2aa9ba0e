// Stand-in for the push notification library's RPC client (absent from the tree; the tree's
// RpcClient is the social RPC module's). No notification server here, so nothing implements it.
package unnamed;

public interface TargetRpcClient {
  RpcResponse removeTarget(ChimeAccount account, ClientStreamParams clientStreamParams);
}
