package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short toasts, shown from any thread. */
public final class ToastUtil {

  private ToastUtil() {}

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
}
