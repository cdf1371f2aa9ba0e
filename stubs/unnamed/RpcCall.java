// Stand-in for the internal topiary RPC library's call, under the per-file name the code gives it:
// the members its listeners read (nothing here makes calls through that library).
package unnamed;

import com.google.commerce.wireless.topiary.RpcStatus;

public interface RpcCall {
  RpcStatus getStatus();

  Exception getException();

  String getHeader(String name);
}
