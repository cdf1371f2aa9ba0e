/*
 * Static Android helpers for reading a theme color attribute, creating small sets, posting toasts
 * and tasks to the main thread, checking which thread is running, building and formatting an
 * hour/minute value held in a Padding message (top holds the hour, left the minute), reading a
 * terms flag from preferences, and naming the visible fragment's screen. The methods are
 * independent except that the toast and post methods all go through getMainHandler, and both
 * thread assertions go through isMainThread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/** General Android utilities. */
public final class AndroidUtils  {

  public static int getThemeColor(Context context) {
    // Resolves a fixed attribute id against the context's theme through getColorAttribute, so the
    // result is 0 when the theme leaves it unset.
    return getColorAttribute(context, 2130968947);
  }

  public static int getColorAttribute(Context context, int attribute) {
    // The single attribute sits at index 0 of the one-element array; the finally block recycles
    // the TypedArray even if getColor throws, and 0 is the fallback color.
    TypedArray typedArray = context.obtainStyledAttributes(new int[] {attribute});
    try {
      return typedArray.getColor(0, 0);
    } finally {
      typedArray.recycle();
    }
  }

  public static boolean isGmsCorePackage(Context context) {
    boolean condition = "com.google.android.gms".equals(context.getPackageName());
    return condition;
  }

    public static HashSet newHashSet() {
    return new HashSet();
  }

    public static HashSet newHashSetFrom(Collection collection) {
    return new HashSet(collection);
  }

    /**
     * Pre-sizes the set through Guava so that count elements fit without rehashing.
     */
    public static HashSet newHashSetOf(int count) {
    return com.google.common.collect.Sets.newHashSetWithExpectedSize(count);
  }

    public static LinkedHashSet newLinkedHashSet() {
    return new LinkedHashSet();
  }

  public static void showToastRes(final Context context, final int stringRes, final int duration) {
    ToastRunnable runnable = new ToastRunnable(context, stringRes, duration);
    postToMainThread(runnable);
  }

  public static void showToast(
      final Context context, final CharSequence message, final int duration) {
    Runnable task = new ToastTask(context, message, duration, 5);
    postToMainThread(task);
  }

    /**
     * Returns the current hour with the minute forced to 0: at 14:37 the calendar becomes 14:00
     * and the result holds top 14, left 0.
     */
    public static Padding currentTimeOfDay() {
      Calendar calendar = Calendar.getInstance();
      int fieldToClear = Calendar.MINUTE;
      int valueToSet = 0;
      calendar.set(fieldToClear, valueToSet);
      int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
      int minute = calendar.get(Calendar.MINUTE);
      return newTimeOfDay(hourOfDay, minute);
  }

  public static Padding newTimeOfDay(int hour, int minute) {
    // Built from the default instance; top carries the hour and left the minute, which
    // formatTimeOfDay reads back the same way.
    PaddingBuilder timeOfDayBuilder = Padding.DEFAULT_INSTANCE.newBuilder();
    timeOfDayBuilder.setTop(hour);
    timeOfDayBuilder.setLeft(minute);
    Padding timeOfDay = (Padding) timeOfDayBuilder.build();
    return timeOfDay;
  }

    public static String formatTimeOfDay(
      Context context, Padding timeOfDay) {
      Calendar calendar = Calendar.getInstance();
      int hourOfDay =
                    timeOfDay.getTop();
      int minute =
                    timeOfDay.getLeft();
    // Only hour and minute are replaced, and every other calendar field keeps the current date and
    // time; the device's locale time format then decides between 12- and 24-hour output.
    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
    calendar.set(Calendar.MINUTE, minute);
    java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
    String formatted = timeFormat.format(calendar.getTime());
    return formatted;
  }

  public static Handler getMainHandler() {
    Looper mainLooper = Looper.getMainLooper();
    // A new Handler is created on every call; because it is bound to the main looper, posted tasks
    // run on the main thread whichever thread posts them.
    Handler handler = new Handler(mainLooper);
    return handler;
  }

  public static void assertMainThread() {
    if (!isMainThread()) {
      throw new RuntimeException("Must be called on the main thread");
    }
  }

  public static void assertBackgroundThread() {
    if (isMainThread()) {
      throw new RuntimeException("Must be called on a background thread");
    }
  }

  public static void postMainThreadDelayed(Runnable task, long delayMillis) {
    Handler mainHandler = getMainHandler();
    mainHandler.postDelayed(task, delayMillis);
  }

  public static void postToMainThread(Runnable task) {
    Handler mainHandler = getMainHandler();
    Object runnable = task;
    mainHandler.post((Runnable) runnable);
  }

  /**
   * Compares thread identity with the main looper's thread; both thread assertions rely on this
   * check.
   */
  public static boolean isMainThread() {
    Looper mainLooper = Looper.getMainLooper();
    Thread mainThread = mainLooper.getThread();
    return Thread.currentThread() == mainThread;
  }

  public static boolean hasAcceptedTerms(Context context) {
    // A missing preference reads as false, so terms count as not accepted until the flag has been
    // stored.
    String prefName = "terms.terms_accepted_on_device";
    SharedPreferencesStore store = new SharedPreferencesStore(context);
    boolean term = store.getBoolean2(prefName, false);
    return term;
  }

  public static String getActiveFragmentTag(Activity activity) {
    if (activity instanceof FragmentActivity) {
      // Picks the first non-null fragment whose user-visible hint is set; element is reset to null
      // after each miss, so when nothing matches, fragment ends up null and the method returns
      // default.
      List fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
      Object element = null;
      Iterator iterator =
          fragments.iterator();
      for (; iterator.hasNext(); ) {
        element = (Fragment) iterator.next();
        if (element != null && ((Fragment) element).getUserVisibleHint()) break;
        element = null;
      }
      Fragment fragment = (Fragment) element;
      // Only a BaseToolbarFragment can supply a screen name; any other fragment, no visible
      // fragment, or an activity that is not a FragmentActivity yields default.
      if (fragment instanceof BaseToolbarFragment) {
        Object value = null;
        String name =
            ((BaseToolbarFragment) fragment).getScreenName();
        if (name != null) {
          value = ((BaseToolbarFragment)fragment).getScreenName();
          return (String) value;
        }
        // Fall back to the default when the fragment has no name.
        value = "default";
        return (String) value;
      }
    }

    return "default";
  }

  public static boolean equalsNullable(Object o1, Object o2) {
    boolean areEqual = true;
    // The same reference, including both null, is equal; a null o1 against a non-null o2 is
    // unequal; otherwise o1.equals decides, so a null o2 is passed on to equals.
    if (o1 != o2) {
      if (o1 == null) {
        return false;
      }

      return o1.equals(o2);
    }

    return areEqual;
  }
}
