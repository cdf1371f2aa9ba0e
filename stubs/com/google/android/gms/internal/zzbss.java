// Stand-in for Play services' com.google.android.gms.internal.zzbss (shrunk name of the task that
// gathers an app's feedback files). The gathered data would go to the feedback service, which is
// not on this device, so there is nothing to gather.
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.feedback.BaseFeedbackProductSpecificData;

import java.io.File;

public final class zzbss implements Runnable {
  public zzbss(Context context, BaseFeedbackProductSpecificData data, File file, long time) {}

  @Override
  public void run() {}
}
