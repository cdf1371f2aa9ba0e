package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.vega.VegaApplicationImpl;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.Objects;

/** Small checks and look-ups on contexts, activities and values that screens share. */
public final class ObjectEquals {
  private ObjectEquals() {}

  /** The app's Room database, as the application's services hold it. */
  public static AppDatabase getDatabase() {
    return ServiceLocator2.get(VegaApplicationImpl.instance, AppDatabase.class);
  }

  /** The app's gRPC request executor, as the application's services hold it. */
  public static RequestExecutor getRequestExecutor() {
    return ServiceLocator2.get(VegaApplicationImpl.instance, RequestExecutor.class);
  }

  /** A service of the application's container, for callers without a context at hand. */
  public static Object get(Class cls) {
    return ServiceLocator2.get(VegaApplicationImpl.instance, cls);
  }

  /** Same as {@link #getRequestExecutor}. */
  public static RequestExecutor getExecutor() {
    return getRequestExecutor();
  }

  public static boolean areEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /** True while {@code activity} is neither finishing nor destroyed. */
  public static boolean isAlive(Activity activity) {
    return activity != null && !activity.isFinishing() && !activity.isDestroyed();
  }

  /** The activity {@code context} is or wraps, or null. */
  public static Activity findActivity(Context context) {
    Context current = context;
    while (current instanceof ContextWrapper) {
      if (current instanceof Activity) {
        return (Activity) current;
      }
      Context base = ((ContextWrapper) current).getBaseContext();
      if (base == current) {
        break;
      }
      current = base;
    }
    return null;
  }

  /** True when an accessibility service (such as a screen reader) is on. */
  public static boolean isAccessibilityEnabled(Context context) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    return manager != null && manager.isEnabled();
  }

  public static boolean isTalkBackEnabled(Context context) {
    return AccessibilityUtil.isTalkBackEnabled(context);
  }

  /** True when Google Play services can be used on this device. */
  public static boolean hasPlayServices(Context context) {
    return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
  }

  /** The account picker needs Google Play services: true when they can be used. */
  public static boolean shouldShowAccountPicker(Context context) {
    return hasPlayServices(context);
  }

  /** The sign-in flow needs Google Play services: true when they can be used. */
  public static boolean checkAvailability(Context context) {
    return hasPlayServices(context);
  }
}
