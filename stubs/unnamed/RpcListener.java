// Stand-in for the internal topiary RPC library's call listener, under the per-file name the code
// gives it (nothing here registers one: the library is absent).
package unnamed;

public interface RpcListener {
  void onRpcStarted(RpcCall rpcCall);

  void onRpcCompleted(RpcCall rpcCall);
}
