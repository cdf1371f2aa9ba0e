package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a dialog whose content is a layout. */
public final class DialogFactory {
  private DialogFactory() {}

  /** The shown dialog, so that the caller can find its views. */
  public static AlertDialog showDialog(Activity activity, int layoutRes) {
    return new AlertDialog.Builder(activity).setView(layoutRes).show();
  }
}
