package com.google.android.apps.vega.features.bizbuilder.accounts;

import com.google.commerce.wireless.topiary.HttpStatusCodeException;
import com.google.commerce.wireless.topiary.RpcStatus;

import java.net.HttpURLConnection;

import unnamed.RpcCall;
import unnamed.RpcListener;

/**
 * Tracks 403 errors and checks whether they may be due to an invalid or expired X-Security Token
 * rather than an invalid account.
 */
public class ForbiddenRpcProcessor implements RpcListener {
  private ForbiddenNotifier notifier;

  /**
   * Nothing is tracked when a call starts; only completions are inspected.
   */
  @Override
  public void onRpcStarted(RpcCall rpcCall) {}

  @Override
  public void onRpcCompleted(RpcCall rpcCall) {
    // We want to track server errors
    if (rpcCall.getStatus() == RpcStatus.SERVER_ERROR) {
      Exception response = rpcCall.getException();
      // Server errors can be any HttpStatusCodes
      if (response instanceof HttpStatusCodeException) {
        // ...but in this case we only care about 403 errors
        if (((HttpStatusCodeException) response).getStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
          // If there was no token provided, then this is probably due to an expired token
          if (rpcCall.getHeader("X-Security-Token") == null
              || rpcCall.getHeader("X-Security-Token").length()==0) {
            // Reached only for a 403 whose X-Security-Token header is absent or empty. A 403 with
            // a non-empty token skips this.
            ForbiddenNotifier currentNotifier = notifier;
          }
        }
      }
    }
  }
}
