package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Visual-element helpers of the messaging dialogs. */
public final class DialogVeUtil {
  private DialogVeUtil() {}

  /** The root view of the fragment's dialog window, the view its visual element binds to. */
  public static View getRootView(DialogFragment fragment) {
    return fragment.getDialog().getWindow().getDecorView();
  }

  /** The dialog's show listener: runs {@code listener} when the fragment's dialog shows. */
  public static DialogInterface.OnShowListener wrapOnShowListener(
      DialogInterface.OnShowListener listener, DialogFragment fragment) {
    return dialog -> listener.onShow(dialog);
  }

  /** Logs that the fragment's dialog was shown, on the element of its root view. */
  public static void onShown(InteractionLogger logger, DialogFragment fragment) {
    logger.logInteraction(UiEvents.show(), getRootView(fragment));
  }
}
