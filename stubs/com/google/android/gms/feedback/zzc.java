// Stand-in for Play services' com.google.android.gms.feedback.zzc (shrunk name of the "start
// feedback" call); see FeedbackCall. It logs the report that could not be sent.
package com.google.android.gms.feedback;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public final class zzc extends FeedbackCall {
  private final FeedbackOptions options;

  public zzc(GoogleApiClient client, FeedbackOptions options, Context context, long startTime) {
    super(client);
    this.options = options;
  }

  @Override
  protected void doExecute(GoogleApiClient client) {
    Log.w("Feedback", "Feedback report not sent (no feedback service): " + options);
    super.doExecute(client);
  }
}
