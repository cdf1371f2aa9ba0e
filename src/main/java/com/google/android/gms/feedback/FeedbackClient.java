/*
 * A GoogleApi wrapper for the Feedback API that starts feedback by enqueuing the options-based
 * call through its API client and converting the resulting PendingResult into a Task.
 */
package com.google.android.gms.feedback;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.zzaq;
import com.google.android.gms.tasks.Task;

public class FeedbackClient
  extends GoogleApi<Object>
{
  public FeedbackClient(Context context)
  {
    super(context, Feedback.API, null, GoogleApi.Settings.DEFAULT_SETTINGS);
  }
  
  public Task<Void> startFeedback(FeedbackOptions options)
  {
    return zzaq.zza(Feedback.zza(asGoogleApiClient(), options));
  }
}
