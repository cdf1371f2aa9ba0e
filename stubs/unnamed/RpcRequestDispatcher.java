// Stand-in for the push notification library's RPC request dispatcher (absent from the tree).
package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

public final class RpcRequestDispatcher {
  public RpcRequestDispatcher(Object metrics, RequestExecutor executor, Lazy first, Lazy second, Provider source, Object channelConfig, byte[] marker) {}
}
