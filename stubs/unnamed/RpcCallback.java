// Stand-in for the push notification library's RPC callbacks' base (absent from the tree): a
// callback names its RPC and runs it for an account.
package unnamed;

import android.os.Bundle;

public abstract class RpcCallback {
  public abstract String getRpcName();

  protected abstract String getCallbackName();

  public abstract RpcResponse execute(Bundle extras, ClientStreamParams clientStreamParams, ChimeAccount account);
}
