package com.google.android.apps.vega.features.messages.startup;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import android.content.Context;
import android.os.StrictMode;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.apps.vega.features.messages.notification.NotificationsRefiringWorker;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import unnamed.ChartGestureHandler;
import unnamed.Flags;
import unnamed.Padding;
import unnamed.PaddingBuilder;
import unnamed.Size;
import androidx.work.WorkManager;
import androidx.work.ListenableWorker.Result;

/**
 * Worker that schedules or cancels the notification re-firing. It is scheduled once a day at the
 * time given by {@code reminderConfig}.
 */
public class NotificationReminderStartUpWorker extends Worker {

  static final Padding reminderConfig;

  static {
    // copyOnWrite gives the builder its own instance. This keeps the field write below off the
    // shared, already-built default message.
    PaddingBuilder builder = (PaddingBuilder) Padding.DEFAULT_INSTANCE.newBuilderForType();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    ((Padding) builder.instance).top = 12;
    reminderConfig = (Padding) builder.build();
  }

  public NotificationReminderStartUpWorker(Context appContext, WorkerParameters params) {
    super(appContext, params);
  }

  /**
   * Enqueues this worker to run at the next reminder time.
   */
  public static void scheduleReminder(Context applicationContext) {
    WorkManager workManager;
    try {
      // Throws IllegalStateException when no WorkManager is available. In that case no reminder is
      // enqueued and the caller is not told.
      workManager = WorkManager.getInstance(applicationContext);
    }
    catch (IllegalStateException e) {
      return;
    }
    OneTimeWorkRequest.Builder reminderBuilder = new OneTimeWorkRequest.Builder(NotificationReminderStartUpWorker.class);
    reminderBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());

    // Try finding the next day and time to re-fire notifications.
    StrictMode.allowThreadDiskReads();
    Calendar targetReminderDate;

    // The clock is read once so that today's date, the comparison and the delay all use the same
    // instant.
    long currentTime = System.currentTimeMillis();
    Size currentDate = ChartGestureHandler.calendarToDate(ChartGestureHandler.toCalendar(currentTime));
    Calendar currentTimeCalendar = ChartGestureHandler.toCalendar(currentTime);
    // Today's date combined with the time from reminderConfig. If that moment has already passed,
    // the day is moved forward by one.
    targetReminderDate = ChartGestureHandler.dateTimeToCalendar(currentDate, reminderConfig);
    long reminderTime;
    // If the current time has passed the defined reminder config's time,
    // schedule the next reminder in the next day.
    if (currentTimeCalendar.before(targetReminderDate)) {
      reminderTime = targetReminderDate.getTimeInMillis();
    }
    else {
      // Targeted next reminder date is tomorrow at the preferred reminder config time.
      targetReminderDate.add(5, 1);
      // Get the next reminder date in milliseconds format.
      reminderTime = targetReminderDate.getTimeInMillis();
    }

    // The delay is truncated to whole seconds and then converted back. For example, 90,500 ms
    // becomes 90 s and then 90,000 ms, so the run can start up to 999 ms before the target time.
    long delaySeconds = TimeUnit.MILLISECONDS.toSeconds(reminderTime - currentTime);
    reminderBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
    // The delay added to the current time must still fit in a long, or the scheduled time would
    // overflow.
    if (Long.MAX_VALUE - System.currentTimeMillis() <= TimeUnit.SECONDS.toMillis(delaySeconds)) {
      throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
    }

    // The fixed unique name ties every call to one work entry. The policy value 1 decides what
    // happens to an entry that is already pending.
    workManager.enqueueUniqueWork("MESSAGES_NOTIFICATION_REMINDER_START_UP_NAME", ExistingWorkPolicy.REPLACE,
        reminderBuilder.build());
  }

  @Override
  public final Result doWork() {
    Context context = getApplicationContext();
    // Cancel rather than schedule the refiring if the daily summary notification flag is enabled.
    if (((Boolean) Flags.enableDailySummaryNotification.get()).booleanValue()) {
      NotificationsRefiringWorker.cancelRefiring(context);
    }
    else {
      NotificationsRefiringWorker.scheduleRefiring(context);
    }

    // Always reports success, whichever branch ran, so the framework never retries this run.
    return Result.success();
  }
}
