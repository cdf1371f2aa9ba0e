package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.ui.dialogs.CheckboxDialogFragment;

/** The checkbox dialog's positive button: tells its listener the choice was confirmed. */
public final class CheckboxPositiveListener implements DialogInterface.OnClickListener {
  private final CheckboxDialogFragment fragment;

  public CheckboxPositiveListener(CheckboxDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (fragment.listener != null) {
      fragment.listener.onConfirmed();
    }
  }
}
