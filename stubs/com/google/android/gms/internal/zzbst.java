// Stand-in for Play services' com.google.android.gms.internal.zzbst (shrunk name of the task that
// gathers an app's feedback data). The gathered data would go to the feedback service, which is
// not on this device, so there is nothing to gather.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.feedback.BaseFeedbackProductSpecificData;

public final class zzbst implements Runnable {
  public zzbst(Context context, BaseFeedbackProductSpecificData data, long time) {}

  @Override
  public void run() {}
}
