package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short messages about loading and saving. */
public final class LoadingHelper {

  private LoadingHelper() {}

  public static void showMessage(Context context, CharSequence message) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }
}
