package com.google.gviz;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.JavascriptInterface;

import com.google.gviz.jsvm.GViz;

/**
 * Turns JavaScript callbacks into local broadcasts, so app components receive the results by
 * intent.
 */
final class GVizNormalizationListener implements GViz.NormalizationListenerCallback {

  // Context for the local broadcasts of the results.
  private final Activity activity;
  GVizNormalizationListener(Activity activity) {
    this.activity = activity;
  }

  @JavascriptInterface
  public final void onNormalized(String normalizedWrapper, int requestId) {
    // Broadcast the result to interested parties via a LocalBroadcastManager.
    Intent i = new Intent(GVizMobileConstants.NORMALIZED_CHART_INTENT);
    i.putExtra(GVizMobileConstants.NORMALIZED_CHART_EXTRA, normalizedWrapper);
    i.putExtra(GVizMobileConstants.NORMALIZED_CHART_REQUEST_ID_EXTRA, requestId);
    // The broadcast is delivered only within this app's process.
    LocalBroadcastManager.getInstance(activity).sendBroadcast(i);
  }

  // Rounds the numeric request id and forwards to the int variant.
  @Override
  public final void onNormalized(String normalizedWrapper, double requestId) {
    // This overload takes the id as a double. Math.round rounds half up, e.g. 2.5 becomes 3 and
    // 7.0 becomes 7; ids beyond int range wrap in the cast.
    onNormalized(normalizedWrapper, (int) Math.round(requestId));
  }

  @JavascriptInterface
  public final void onTransformedDataTable(String transformedDataTable, int requestId) {
    Intent i = new Intent(GVizMobileConstants.TRANSFORMED_DATA_TABLE_INTENT);
    i.putExtra(GVizMobileConstants.TRANSFORMED_DATA_TABLE_EXTRA, transformedDataTable);
    i.putExtra(GVizMobileConstants.TRANSFORMED_DATA_TABLE_REQUEST_ID_EXTRA, requestId);
    LocalBroadcastManager.getInstance(activity).sendBroadcast(i);
  }

  // Rounds the numeric request id and forwards to the int variant.
  @Override
  public final void onTransformedDataTable(String transformedDataTable, double requestId) {
    // Rounds the same way as onNormalized.
    onTransformedDataTable(transformedDataTable, (int) Math.round(requestId));
  }
}
