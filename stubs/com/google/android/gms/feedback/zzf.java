// Stand-in for Play services' com.google.android.gms.feedback.zzf (shrunk name of the "start
// feedback with data" call); see FeedbackCall.
package com.google.android.gms.feedback;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

final class zzf extends FeedbackCall {
  zzf(GoogleApiClient client, FeedbackOptions options, Bundle bundle, long time) {
    super(client);
  }
}
