// Stand-in for Play services' com.google.android.gms.feedback.zze (shrunk name of the "save
// feedback data" call); see FeedbackCall.
package com.google.android.gms.feedback;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

final class zze extends FeedbackCall {
  zze(GoogleApiClient client, Bundle bundle, long time) {
    super(client);
  }
}
