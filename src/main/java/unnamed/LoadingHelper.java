package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short messages about loading and saving. */
public final class LoadingHelper {

  private LoadingHelper() {}

  public static void showMessage(Context context, CharSequence message) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }

  /** A load or save failed: the message as a toast. */
  public static void showError(Context context, String message) {
    showMessage(context, message);
  }

  /**
   * Whether a load can start: the device is online ({@link EnvironmentChecks}); if not, the
   * message, when given, is shown.
   */
  public static boolean canLoad(Context context, CharSequence message) {
    if (EnvironmentChecks.check(context)) {
      return true;
    }
    if (message != null) {
      showMessage(context, message);
    }
    return false;
  }

  /**
   * Whether a screen can show its content: its activity is there and not finishing, and its
   * loading view has been looked up.
   */
  public static boolean isReady(android.app.Activity activity,
      com.google.android.libraries.gmb.ui.views.LoadingView loadingView) {
    return activity != null && !activity.isFinishing() && loadingView != null;
  }

  /**
   * Whether the active page has photos stored to show after a failed load (the older store's
   * parcel, {@link LocalPhotosUtil}).
   */
  public static boolean hasData(Context context) {
    return LocalPhotosUtil.getLocalPhotos(context) != null;
  }
}
