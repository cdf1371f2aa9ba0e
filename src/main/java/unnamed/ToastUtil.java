package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts, shown from any thread. */
public final class ToastUtil {

  private ToastUtil() {}

  /**
   * Whether the device is online; offline, the loading view stops and the no-network message
   * shows (as AppInitializer.checkNetwork, for the older loading view).
   */
  public static boolean canShow(android.app.Activity activity,
      com.google.android.apps.vega.ui.views.LoadingView loadingView) {
    if (com.google.android.libraries.googlehelp.common.NetworkUtil.isConnected(activity)) {
      return true;
    }
    if (loadingView != null) {
      loadingView.setLoading(false);
    }
    show(activity, R.string.error_no_network);
    return false;
  }

  /** Shows the string {@code stringRes} briefly. */
  public static void show(Context context, int stringRes) {
    AndroidUtils.showToastRes(context, stringRes, Toast.LENGTH_SHORT);
  }

  /** Shows {@code message} briefly. */
  public static void show(Context context, CharSequence message) {
    AndroidUtils.showToast(context, message, Toast.LENGTH_SHORT);
  }

  public static void showToast(Context context, int stringRes) {
    show(context, stringRes);
  }

  /** A message and what to do about it, shown as one toast (two lines). */
  public static void showToast(Context context, int messageRes, int actionRes) {
    show(context, context.getText(messageRes) + "\n" + context.getText(actionRes));
  }
}
