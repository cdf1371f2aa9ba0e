// Stand-in for Play services' com.google.android.gms.gcm.GcmNetworkManager (job scheduling by the
// device's Play services). Here a task is handed to its GcmTaskService through an intent: at once,
// or by an AlarmManager alarm at the start of a one-off task's window or each period of a
// periodic task. Network and charging conditions are not waited for.
package com.google.android.gms.gcm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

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

  private Intent taskIntent(String tag, String serviceName) {
    return new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK)
        .setComponent(new ComponentName(context, serviceName))
        .setData(Uri.fromParts("gcmtask", tag, null))
        .putExtra(GcmTaskService.EXTRA_TAG, tag);
  }

  public synchronized void schedule(Task task) {
    Intent intent = taskIntent(task.getTag(), task.getServiceName())
        .putExtra(GcmTaskService.EXTRA_EXTRAS, task.getExtras());
    long delay = task.delayMillis();
    long period = task.periodMillis();
    if (delay == 0 && period == 0) {
      context.startService(intent);
      return;
    }
    PendingIntent pending = PendingIntent.getService(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    if (period > 0) {
      alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
          SystemClock.elapsedRealtime() + period, period, pending);
    } else {
      alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, pending);
    }
  }

  /** Cancels a task scheduled to run later. */
  public void cancelTask(String tag, Class<? extends GcmTaskService> service) {
    PendingIntent pending = PendingIntent.getService(context, 0,
        taskIntent(tag, service.getName()),
        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    if (pending != null) {
      ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pending);
      pending.cancel();
    }
  }
}
