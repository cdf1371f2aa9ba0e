// Stand-in for Play services' com.google.android.gms.gcm.GcmNetworkManager (job scheduling by the
// device's Play services). Here a scheduled task is handed at once to its GcmTaskService, which
// runs it; windows and periods are not kept.
package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class GcmNetworkManager {
  public static final int RESULT_SUCCESS = 0;
  public static final int RESULT_RESCHEDULE = 1;
  public static final int RESULT_FAILURE = 2;

  private static GcmNetworkManager instance;

  private final Context context;

  private GcmNetworkManager(Context context) {
    this.context = context;
  }

  public static synchronized GcmNetworkManager getInstance(Context context) {
    if (instance == null) {
      instance = new GcmNetworkManager(context.getApplicationContext());
    }
    return instance;
  }

  public synchronized void schedule(Task task) {
    Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
        .setComponent(new ComponentName(context, task.getServiceName()))
        .putExtra(GcmTaskService.EXTRA_TAG, task.getTag())
        .putExtra(GcmTaskService.EXTRA_EXTRAS, task.getExtras());
    context.startService(intent);
  }

  /** Tasks run when scheduled, so none is waiting to be cancelled. */
  public void cancelTask(String tag, Class<? extends GcmTaskService> service) {}

  public void cancelAllTasks(Class<? extends GcmTaskService> service) {}
}
