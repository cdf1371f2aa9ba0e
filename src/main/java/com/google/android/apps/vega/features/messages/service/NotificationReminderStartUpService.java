package com.google.android.apps.vega.features.messages.service;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.TimeUnit;

import unnamed.ChartGestureHandler;
import unnamed.ExperimentFlags;
import unnamed.NotificationsTracer;
import unnamed.Padding;
import unnamed.PaddingBuilder;
import unnamed.ServiceLocator;

/** Handles starting up the periodic notification reminder logic. */
public class NotificationReminderStartUpService extends GcmTaskService {
  private static final long REMINDER_WINDOW_SECONDS = TimeUnit.MINUTES.toSeconds(30);

  /**
   * Reminders are planned for hour 12 of the day. The time of day is the tree's Padding message
   * (google.type.TimeOfDay: the hour is `top`), as the newer start-up worker builds it.
   */
  private static final Padding reminderSchedule =
      (Padding) ((PaddingBuilder) Padding.DEFAULT_INSTANCE.newBuilderForType()).setTop(12).build();

  @Override
  public int onRunTask(final TaskParams taskParams) {
    GcmNetworkManager fgm = ServiceLocator.get(this, GcmNetworkManager.class);
    // Whichever branch runs, the task reports success, so the flag is read once per run.
    if (ExperimentFlags.DISABLE_NOTIFICATION_REMINDERS.get()) {
      NotificationsRefiringService.cancelRefireTask(fgm);
    } else {
      fgm.schedule(NotificationsRefiringService.createPeriodicTask());
    }
    return GcmNetworkManager.RESULT_SUCCESS;
  }

  public static OneoffTask createStartUpTask() {
    long scheduledTimeMillis =
        ChartGestureHandler.dateTimeToCalendar(ChartGestureHandler.today(), reminderSchedule).getTimeInMillis();
    NotificationsTracer.getInstance();
    // Seconds until the scheduled time, kept within one day.
    long timeLengthSeconds = Math.floorMod(
        TimeUnit.MILLISECONDS.toSeconds(scheduledTimeMillis - System.currentTimeMillis()),
        TimeUnit.DAYS.toSeconds(1));
    Bundle extras = new Bundle();
    return new OneoffTask.Builder()
        .setService(NotificationReminderStartUpService.class)
        .setRequiredNetwork(Task.NETWORK_STATE_CONNECTED)
        .setExtras(extras)
        .setTag("MESSAGES_NOTIFICATION_REMINDER_START_UP")
        .setExecutionWindow(timeLengthSeconds, REMINDER_WINDOW_SECONDS + timeLengthSeconds)
        .setUpdateCurrent(true)
        .build();
  }
}
