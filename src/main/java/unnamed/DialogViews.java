package unnamed;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.view.View;

/** The root view of a dialog fragment's dialog: its window's decor view, or null with no dialog. */
public final class DialogViews {
  private DialogViews() {}

  public static View getDialogView(DialogFragment fragment) {
    Dialog dialog = fragment.getDialog();
    if (dialog == null || dialog.getWindow() == null) {
      return null;
    }
    return dialog.getWindow().getDecorView();
  }
}
