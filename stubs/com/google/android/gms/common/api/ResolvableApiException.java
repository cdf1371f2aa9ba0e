// Stand-in for Play services' com.google.android.gms.common.api.ResolvableApiException (a failed
// API call whose Status carries a resolution PendingIntent).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class ResolvableApiException extends ApiException {
  public ResolvableApiException(Status status) {
    super(status);
  }

  public PendingIntent getResolution() {
    return mStatus.getResolution();
  }
}
