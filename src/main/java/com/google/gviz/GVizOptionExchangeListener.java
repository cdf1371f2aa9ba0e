/*
 * Receives exchanged chart options from the JavaScript callback and rebroadcasts them through
 * LocalBroadcastManager as an intent that carries the options JSON and the request id.
 */
package com.google.gviz;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.JavascriptInterface;

import com.google.gviz.jsvm.GViz;

final class GVizOptionExchangeListener implements GViz.OptionExchangeListenerCallback {

  // Context for the local broadcasts of the results.
  private final Activity activity;

  GVizOptionExchangeListener(Activity activity) {
    this.activity = activity;
  }

  @JavascriptInterface
  public final void onOptionsExchanged(String optionsJSON, int requestId) {
    Intent i = new Intent(GVizMobileConstants.OPTIONS_EXCHANGED_INTENT);
    i.putExtra(GVizMobileConstants.OPTIONS_EXCHANGED_OPTIONS_EXTRA, optionsJSON);
    i.putExtra(GVizMobileConstants.OPTIONS_EXCHANGE_REQUEST_ID_EXTRA, requestId);
    LocalBroadcastManager.getInstance(activity).sendBroadcast(i);
  }

  @Override
  public final void onOptionsExchanged(String optionsJSON, double requestId) {
    // Rounds a double request id to the nearest int (4.9999 becomes 5), so receivers read the same
    // int extra that the int variant sends.
    onOptionsExchanged(optionsJSON, (int) Math.round(requestId));
  }
}
