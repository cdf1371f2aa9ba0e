package com.google.android.apps.vega.features.bizbuilder.net;

import android.content.Context;
import android.widget.Toast;

import java.net.URI;

import unnamed.AndroidUtils;
import unnamed.HttpOperation;
import unnamed.Logger;
import com.google.android.apps.vega.R;
import unnamed.StringUtils;

/**
 * Helps with network operations performed by the service.
 */
public final class ServiceHelper {

  /**
   * Report an error to the user and app developers.
   * @param context the current context
   * @param service the service specifier (the part after the host)
   * @param error an optional error that will be logged
   */
  public static void reportError(final Context context, String service,
                                 Throwable error) {
    // Null or empty falls back to "/unknown", so a code is still derived.
    if (StringUtils.isNullOrEmpty(service)) {
      service = "/unknown";
    }
    String code;
    try {
      URI serviceUri = URI.create(service);
      String servicePath = serviceUri.getPath();
      // Always three hex digits at most (0 to fff). For Integer.MIN_VALUE, Math.abs stays
      // negative, but the remainder is 0.
      code = Integer.toHexString(
          Math.abs(servicePath.hashCode()) % 0x1000);
      Logger.debugWithError("RpcError", String.format(
          "Error executing(%s): %s", code, servicePath), error);
    } catch (IllegalArgumentException e) {
      // An unparseable service gives code "0", and nothing is logged.
      code = "0";
    }
    final String errorCode = code;

    // The toast is posted to the UI thread, so this can be called from a background thread.
    AndroidUtils.postToMainThread(new Runnable() {
          public void run() {
            String message = context.getResources().getString(
                R.string.rpc_error, errorCode);
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
          }
        });
  }

  /**
   * Report an error to the user and app developers.
   * @param context the current context
   * @param op the failed http operation
   */
  public static void reportError(Context context, HttpOperation op) {
    reportError(context, op.getUrl(), op.getError());
  }
}
