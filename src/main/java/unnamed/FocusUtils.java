package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Moves the input focus and shows or hides the soft keyboard with it. */
public final class FocusUtils {
  private FocusUtils() {}

  /** Clears the activity's focused view and hides the keyboard. */
  public static void clearFocus(Activity activity) {
    if (activity == null) {
      return;
    }
    View focused = activity.getCurrentFocus();
    if (focused != null) {
      focused.clearFocus();
      InputMethodManager imm =
          (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
      }
    }
  }

  /** Focuses the view and shows the keyboard for it. */
  public static void requestFocus(View view) {
    if (view.requestFocus()) {
      InputMethodManager imm =
          (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
      }
    }
  }
}
