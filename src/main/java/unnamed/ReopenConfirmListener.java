package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Answers the dialog shown when a permanently closed listing can't be reopened: the positive
 * choice opens help to contact support, the other one just closes the dialog.
 */
public final class ReopenConfirmListener implements DialogInterface.OnClickListener {
  private final Context context;

  public ReopenConfirmListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (which == DialogInterface.BUTTON_POSITIVE) {
      HelpLauncher.launch(context, null);
    }
    dialog.dismiss();
  }
}
