package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.vega.ui.dialogs.CheckboxDialogFragment;

/** Keeps the checkbox dialog's checked states as the user ticks the options. */
public final class CheckboxListener implements DialogInterface.OnMultiChoiceClickListener {
  private final CheckboxDialogFragment fragment;

  public CheckboxListener(CheckboxDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which, boolean isChecked) {
    fragment.checkedStates[which] = isChecked;
  }
}
