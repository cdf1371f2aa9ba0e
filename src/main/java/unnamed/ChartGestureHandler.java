/*
 * Gathers static helpers that convert between date messages, Calendar and epoch milliseconds,
 * format dates and intervals through DateUtils, create and block on tasks, choose a view's layer
 * type, close a network stream and build tick formatter maps. A date keeps year, 1-based month and
 * day in a Size's width, height and depth. A time keeps hour, minute, second and a sub-second
 * value in a Padding's top, left, bottom and right. Conversions to Calendar and milliseconds go
 * through dateToCalendar. Instances supply gesture hooks that decline or do nothing;
 * GestureDispatcher calls them, and subclasses can override them.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.internal.gmbmobile.v1.TimeInterval;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Static helpers for dates, tasks, views and tick formatters. Instances act as gesture listeners
 * for {@link GestureDispatcher}.
 */
public class ChartGestureHandler {

  /**
   * Uses the default time zone and locale of Calendar.getInstance.
   */
  public static Calendar toCalendar(long epochMillis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(epochMillis);
    return calendar;
  }

  public static Calendar dateToCalendar(Size date) {
    Calendar c = Calendar.getInstance();
    // clear resets every field, including the time of day, so the result is local midnight of that
    // date.
    c.clear();
    // Calendar represents monthOfYear as 0 indexed, while business applications
    // represents it as 1 indexed.
    c.set(date.width, date.height - 1, date.depth);
    return c;
  }

  public static Calendar dateTimeToCalendar(Size date, Padding time) {
    Calendar calendar = dateToCalendar(date);
    calendar.set(Calendar.HOUR_OF_DAY, time.top);
    calendar.set(Calendar.MINUTE, time.left);
    calendar.set(Calendar.SECOND, time.bottom);
    // The right field is divided by one million and truncated, so 250000000 becomes 250
    // milliseconds.
    calendar.set(Calendar.MILLISECOND, (int) (time.right / 1000000L));
    return calendar;
  }

  /**
   * Creates a human readable time difference string comparing the given epoch millis to the current
   * time in millis. See {@link DateUtils#getRelativeTimeSpanString(long, long, long, int)} for more
   * details.
   */
  public static CharSequence getRelativeTime(long epochMillis) {
    long now = System.currentTimeMillis();
    // Future times are treated as <now>.
    if (epochMillis > now) {
      epochMillis = now;
    }
    // A minimum resolution of 0 lets spans be reported in seconds, and the clamp above makes a
    // future time read as the present.
    return DateUtils.getRelativeTimeSpanString(epochMillis, now, 0L, DateUtils.FORMAT_ABBREV_MONTH);
  }

  public static CharSequence getRelativeTimeOf(Timestamp timestamp) {
    return getRelativeTime(TimeUtils.toMillis(timestamp));
  }

  /**
   * Returns a locale-specific date string with abbreviated weekday and month.
   */
  public static String formatDate(Context context, Size date) {
    return DateUtils.formatDateTime(context, dateToMillis(date),
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_ALL);
  }

  /** Formats a Date range using {@link DateUtils#formatDateRange} with numeric, abbreviated dates. */
  public static String formatInterval(Context context, TimeInterval interval) {
    long startMillis;
    long endMillis;

    int flags =
        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_ABBREV_ALL;

    // Times are used only when both ends carry one. Otherwise both ends are whole dates at local
    // midnight, and the time flag stays off.
    if (interval.hasStartTime() && interval.hasEndTime()) {
      startMillis = dateTimeToMillis(interval.getStartDate(), interval.getStartTime());
      endMillis = dateTimeToMillis(interval.getEndDate(), interval.getEndTime());

      flags |= DateUtils.FORMAT_SHOW_TIME;
    } else {
      startMillis = dateToMillis(interval.getStartDate());

      // Return inclusive range, formatDateRange works with exclusive endMillis.
      endMillis = dateToMillis(interval.getEndDate()) + 1;
    }

    return DateUtils.formatDateRange(context, startMillis, endMillis, flags);
  }

  public static String formatRelative(Context context, long epochMillis) {
    // The result pairs a date part, relative or absolute depending on how far away epochMillis is,
    // with the time of day; both resolutions are one day.
    return DateUtils
        .getRelativeDateTimeString(context, epochMillis, DateUtils.DAY_IN_MILLIS, DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)
        .toString();
  }

  private static Object getTaskResult(ConverterInput task) throws ExecutionException {
    // Outcomes are checked in the order success, cancellation, failure, so a canceled task raises
    // CancellationException instead of an ExecutionException.
    if (task.isSuccessful()) {
      return task.getResult();
    }

    if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    }

    throw new ExecutionException(task.getException());
  }

  private static void addWaiter(ConverterInput task, TaskWaiter waiter) {
    // Registering for all three outcomes lets the waiter hear whichever one ends the task; each
    // listener is attached with the default listener executor.
    task.addSuccessListener(TaskListenerExecutors.DEFAULT, waiter);
    task.addFailureListener(TaskListenerExecutors.DEFAULT, waiter);
    task.addCanceledListener(TaskListenerExecutors.DEFAULT, waiter);
  }

  public static void setSoftwareLayerIfNeeded(View view, LayerRequirement... requirements) {
    // If the View already has a software layer type, don't bother changing it.
    if (view.getLayerType() == View.LAYER_TYPE_SOFTWARE) {
      return;
    }

    // The first unsupported requirement switches the view to a software layer and stops the loop;
    // an empty list leaves the layer type unchanged.
    for (LayerRequirement requirement : requirements) {
      if (!requirement.isSupported()) {
        // Values computed for a log message that is not emitted.
        ChartGestureHandler.class.getSimpleName();
        String requirementName = requirement.name();
        String viewName = view.getClass().getSimpleName();
        String.valueOf(requirementName).length();
        String.valueOf(viewName).length();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return;
      }
    }
  }

  public static boolean isLayerUnnecessary(View view,
      LayerRequirement... requirements) {

    // True exactly when setSoftwareLayerIfNeeded would leave the view alone: it already uses a
    // software layer, or every requirement is supported, including when none are given.
    if (view.getLayerType() == View.LAYER_TYPE_SOFTWARE) {
      return true;
    }

    for (int i = 0; i < requirements.length; i++) {
      if (!requirements[i].isSupported()) {
        return false;
      }
    }
    return true;
  }

  @Deprecated
  public static ConverterInput callAsync(Executor executor, Callable callback) {
    Preconditions.checkNotNull(executor, "Executor must not be null");
    Preconditions.checkNotNull(callback, "Callback must not be null");
    // The same source is handed to the runnable and returned to the caller, so the caller's task
    // reflects whatever the runnable sets on it.
    TaskSource taskCompletionSource = new TaskSource();
    executor
        .execute(new CallableTaskRunnable(taskCompletionSource, callback, 1));
    return taskCompletionSource;
  }

  public static ConverterInput forException(Exception exception) {
    TaskSource taskCompletionSource = new TaskSource();
    taskCompletionSource.setException(exception);
    return taskCompletionSource;
  }

  public static ConverterInput forResult(Object result) {
    TaskSource taskCompletionSource = new TaskSource();
    taskCompletionSource.setResult(result);
    return taskCompletionSource;
  }

  public static Object awaitTask(ConverterInput task)
      throws InterruptedException, ExecutionException {
    // Blocking is allowed only off the main thread, and this check runs first, even for a
    // completed task.
    AndroidUtils.assertBackgroundThread();
    // A completed task is read directly, skipping listener registration and waiting.
    if (task.isComplete()) {
      return getTaskResult(task);
    }
    TaskWaiter waiter = new TaskWaiter();
    addWaiter(task, waiter);
    // Waits with no time limit; an interrupt surfaces as InterruptedException. The result is read
    // from the task, not from the waiter.
    waiter.latch.await();
    return getTaskResult(task);
  }

  public static Object awaitTaskWithTimeout(ConverterInput task, long timeout,
      TimeUnit unit) throws InterruptedException, ExecutionException,
      TimeoutException {
    AndroidUtils.assertBackgroundThread();
    Preconditions.checkNotNull(unit, "TimeUnit must not be null");
    if (task.isComplete()) {
      return getTaskResult(task);
    }

    TaskWaiter waiter = new TaskWaiter();
    addWaiter(task, waiter);
    // await returns false when the time runs out before the waiter is released, and that becomes
    // TimeoutException; the task itself is not canceled.
    if (!waiter.latch.await(timeout, unit)) {
      throw new TimeoutException("Timed out waiting for Task");
    }

    return getTaskResult(task);
  }

  public static void closeQuietly(HttpURLConnection connection,
      InputStream inputReader) {
    // Each resource is handled on its own: a failed close is logged and swallowed, and the
    // connection is still disconnected afterward. Either argument may be null.
    if (inputReader != null) {
      try {
        inputReader.close();
      } catch (IOException e) {
        String message = String.valueOf(e.getMessage());
        // String.valueOf turns a null message into the text "null", which is non-empty and so gets
        // appended; only an empty message leaves the prefix alone.
        android.util.Log.e("GoogleTagManager", message.length() != 0 ?
            "HttpUrlConnectionNetworkClient: Error when closing http input stream: "
                .concat(message)
            : new String("HttpUrlConnectionNetworkClient: Error when closing http input stream: "), e);
      }
    }

    if (connection != null) {
      connection.disconnect();
    }
  }

  public static DataSource createTickFormatter(SortedMap timeFormatter) {
    // Empty maps are rejected with IllegalStateException, so a formatter always gets at least one
    // resolution entry.
    Preconditions.checkState(!timeFormatter.isEmpty(),
        "At least one timeFormatter is needed to build a DateTimeTickFormatter");

    return new DataSource(timeFormatter);
  }

  public static void putTickFormatter(long timeResolution, TickFormatter timeFormatter,
      SortedMap tickFormatter) {
    Preconditions
        .checkArgument(true, "timeResolution must positive");
    Preconditions
        .checkNotNull(timeFormatter, "timeFormatter can not be null");
    // The resolution is boxed to a Long key, and putting an existing resolution replaces its
    // formatter.
    tickFormatter.put(timeResolution, timeFormatter);
  }

  public static void initDefaultHelper() {
    new PaintSetup((byte[]) null);
  }

  public static ExpiringCache createAnimationAdapter(ChartDataListener data) {
    return new ExpiringCache(data);
  }

  public static int getScreenMinDimension() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    // Reads the system resources, so no Context is needed; a 1080 by 1920 display returns 1080.
    return Math.min(dm.widthPixels, dm.heightPixels);
  }

  public static long dateToMillis(Size date) {
    return dateToCalendar(date).getTimeInMillis();
  }

  public static long dateTimeToMillis(Size date, Padding time) {
    return dateTimeToCalendar(date, time).getTimeInMillis();
  }

  public static Size calendarToDate(Calendar c) {
    // Calendar represents monthOfYear as 0 indexed, while business applications
    // represents it as 1 indexed.
    return createDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
  }

  public static Size createDate(int year, int month, int day) {
    SizeBuilder builder = (SizeBuilder) Size.DEFAULT_INSTANCE.createBuilder();
    // If the builder is marked built, copyOnWrite runs and the flag is cleared before the fields
    // of its instance are written directly.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    Size date = (Size) builder.instance;
    // Fields follow the layout dateToCalendar reads: width is the year, height the 1-based month
    // and depth the day.
    date.width = year;
    date.height = month;
    date.depth = day;
    return (Size) builder.build();
  }

  public static Size today() {
    return calendarToDate(Calendar.getInstance());
  }

  public static boolean isDateBefore(Size date1, Size date2) {
    // Compares year, then month, then day; the chain yields -1 only when date1 sorts first, so
    // equal dates return false.
    return ComparisonChain.start().compare(date1.width, date2.width)
        .compare(date1.height, date2.height)
        .compare(date1.depth, date2.depth)
        .result() == -1;
  }

  public static boolean isDateTimeBefore(Size date1, Padding time1,
      Size date2, Padding time2) {
    // Dates are compared first, then hour, minute, second and the sub-second field; equal
    // date-times return false.
    return ComparisonChain.start().compare(date1.width, date2.width)
        .compare(date1.height, date2.height)
        .compare(date1.depth, date2.depth)
        .compare(time1.top, time2.top)
        .compare(time1.left, time2.left)
        .compare(time1.bottom, time2.bottom)
        .compare(time1.right, time2.right)
        .result() == -1;
  }

  /* Checks two objects for equality by identity or equals(); the first is expected to be non-null. */
  public static boolean equalsSafe(Object o1, Object o2) {
    return o1 == o2 || o1.equals(o2);
  }

  /**
   * These default hooks decline, so a plain handler never consumes a tap in GestureDispatcher.
   */
  public boolean consumesSingleTap(MotionEvent motionEvent) {
    return false;
  }

  public void reset() {}

  public boolean consumesTapUp() {
    return false;
  }

  public void onDataChanged(Map map, Selector DataSelection) {
  }

  public void onDataUpdated(Map map, Selector DataSelection) {
  }

  public void onDetach() {
  }
}
