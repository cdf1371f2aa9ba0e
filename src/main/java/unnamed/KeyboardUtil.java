package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard. */
public final class KeyboardUtil {

  private KeyboardUtil() {}

  /** Hides the soft keyboard from the window of {@code activity}. */
  public static void hideKeyboard(Activity activity) {
    View focused = activity.getCurrentFocus();
    View view = focused != null ? focused : activity.getWindow().getDecorView();
    InputMethodManager inputMethodManager =
        (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /** Focuses {@code view} and shows the soft keyboard for it. */
  public static void showKeyboard(View view) {
    view.requestFocus();
    InputMethodManager inputMethodManager =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
  }
}
