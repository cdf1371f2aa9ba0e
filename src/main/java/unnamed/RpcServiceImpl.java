package unnamed;

import android.content.Context;

/** The RPC service the social RPC module binds. */
public final class RpcServiceImpl implements RpcServiceProvider {
  public RpcServiceImpl(Context context) {}
}
