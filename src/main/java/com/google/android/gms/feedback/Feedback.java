/*
 * Registers the Feedback API from a client builder and a client key, and offers static helpers
 * that enqueue feedback calls on a GoogleApiClient. Each enqueued call carries a time value
 * together with options, a bundle, or both. zzb instead starts two background threads that receive
 * the same context, data and time.
 */
package com.google.android.gms.feedback;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.zzbsr;
import com.google.android.gms.internal.zzbss;
import com.google.android.gms.internal.zzbst;

import java.io.File;

public final class Feedback
{
  public static final Api<Object> API;
  public static final String ANONYMOUS = "anonymous";
  public static final Api.AbstractClientBuilder<zzbsr, Object> zzc;
  public static final Api.ClientKey<zzbsr> zzb = new Api.ClientKey<>();
  public static final Status zza = new Status(13);
  
  /**
   * The builder must be assigned before API is built, because the Api constructor receives it.
   */
  static
  {
    zzc = new com.google.android.gms.feedback.zzb();
    API = new Api<>("Feedback.API", zzc, zzb);
  }
  
  public static FeedbackClient getClient(Context context)
  {
    return new FeedbackClient(context);
  }
  
  @Deprecated
  public static PendingResult<Status> zza(GoogleApiClient client, FeedbackOptions options)
  {
    // nanoTime is only meaningful relative to other nanoTime readings, not as wall-clock time.
    long startTime = System.nanoTime();
    Context context = client.getContext();
    return client.enqueue(new zzc(client, options, context, startTime));
  }
  
  static void zzb(Context context, BaseFeedbackProductSpecificData data, File file, long time)
  {
    // The two tasks run concurrently, so neither is guaranteed to run first; only the first one
    // receives the file.
    zza(new zzbss(context, data, file, time));
    zza(new zzbst(context, data, time));
  }
  
  // Runs the task on its own low-priority thread
  private static void zza(Runnable runnable)
  {
    Thread thread = new Thread(runnable, "Feedback");
    // 4 is one below Thread.NORM_PRIORITY (5).
    thread.setPriority(4);
    thread.start();
  }
  
  public static PendingResult<Status> zza(GoogleApiClient client, Bundle bundle, long time)
  {
    return client.enqueue(new zze(client, bundle, time));
  }
  
  public static PendingResult<Status> zza(GoogleApiClient client, FeedbackOptions options, Bundle bundle, long time)
  {
    return client.enqueue(new zzf(client, options, bundle, time));
  }
  
  static abstract class LoadFeedbackImplementation
    extends BaseImplementation.ApiMethodImpl
  {
    public LoadFeedbackImplementation(GoogleApiClient client)
    {
      super(Feedback.API, client);
    }
    
    @Override
    public void setResult(Object result)
    {
      // Any result that is not a Status throws ClassCastException here.
      super.setResult((Status) result);
    }
    
    @Override
    public Result createFailedResult(Status status)
    {
      // A null status maps to RESULT_INTERNAL_ERROR, so a failed call never yields a null result.
      if (status == null) {
        return Status.RESULT_INTERNAL_ERROR;
      }
      return status;
    }
  }
}
