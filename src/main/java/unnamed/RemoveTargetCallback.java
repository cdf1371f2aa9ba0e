package unnamed;

import android.os.Bundle;

/**
 * RPC callback function to delete target
 */
public final class RemoveTargetCallback extends RpcCallback {

  private final RpcClient rpcClient;

  public RemoveTargetCallback(RpcClient rpcClient) {
    this.rpcClient = rpcClient;
  }

  @Override
  public String getRpcName() {
    return "RPC_REMOVE_TARGET";
  }

  @Override
  protected String getCallbackName() {
    return "RemoveTargetCallback";
  }

  @Override
  public RpcResponse execute(Bundle extras, ClientStreamParams clientStreamParams, Account request) {
    // An account is required; the response, errors included, goes back to the caller unchanged.
    iiz.l(request != null);
    return rpcClient.removeTarget(request, clientStreamParams);
  }
}
