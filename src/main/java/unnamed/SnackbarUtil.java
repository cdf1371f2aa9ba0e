package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;

/** Short messages in a snackbar at the bottom of an activity's content. */
public final class SnackbarUtil {

  private SnackbarUtil() {}

  /** Shows {@code message} under the content of the activity {@code context}. */
  public static void show(Context context, CharSequence message) {
    Activity activity = (Activity) context;
    Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        .show();
  }

  /** Shows the string {@code messageRes} under the content of the activity {@code context}. */
  public static void show(Context context, int messageRes) {
    show(context, context.getString(messageRes));
  }
}
