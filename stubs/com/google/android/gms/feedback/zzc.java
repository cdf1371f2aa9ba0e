// Stand-in for Play services' com.google.android.gms.feedback.zzc (shrunk name of the "start
// feedback" call); see FeedbackCall.
package com.google.android.gms.feedback;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

final class zzc extends FeedbackCall {
  zzc(GoogleApiClient client, FeedbackOptions options, Context context, long startTime) {
    super(client);
  }
}
