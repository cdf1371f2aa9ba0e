// Part of the stand-in for Play services' feedback calls (zzc, zze, zzf): no feedback service is on
// this device, so a report cannot be sent and each call ends with that status.
package com.google.android.gms.feedback;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

abstract class FeedbackCall extends Feedback.LoadFeedbackImplementation {
  /** CommonStatusCodes.API_NOT_CONNECTED */
  static final int API_NOT_CONNECTED = 17;

  FeedbackCall(GoogleApiClient client) {
    super(client);
  }

  @Override
  protected void doExecute(GoogleApiClient client) {
    setResult(new Status(API_NOT_CONNECTED, "The feedback service is not available"));
  }
}
