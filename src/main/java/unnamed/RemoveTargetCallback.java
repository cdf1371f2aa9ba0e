/*
 * Handles the RPC_REMOVE_TARGET call by passing the account and stream parameters straight to
 * TargetRpcClient.removeTarget and returning its response unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.base.Preconditions;

/**
 * RPC callback function to delete target
 */
public final class RemoveTargetCallback extends RpcCallback {

  private final TargetRpcClient rpcClient;

  public RemoveTargetCallback(TargetRpcClient rpcClient) {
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
  public RpcResponse execute(Bundle extras, ClientStreamParams clientStreamParams, ChimeAccount request) {
    // A null account fails with IllegalArgumentException from Guava's checkArgument before any RPC
    // is made.
    Preconditions.checkArgument(request != null);
    return rpcClient.removeTarget(request, clientStreamParams);
  }
}
