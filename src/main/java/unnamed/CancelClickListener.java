package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.libraries.gmb.businesshours.TimeEditorDialog;

/**
 * The cancel button of the time editor dialog (closes it and keeps the hours), of the messages
 * onboarding's opt-in step (closes the onboarding), or a dialog's cancel button that tells its
 * {@link ConfirmationListener}.
 */
public final class CancelClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
  private final TimeEditorDialog<?> dialog;
  private final ConfirmationListener listener;
  private MessagesOnboardingView onboarding;

  public CancelClickListener(TimeEditorDialog<?> dialog) {
    this.dialog = dialog;
    this.listener = null;
  }

  public CancelClickListener(MessagesOnboardingView onboarding) {
    this((TimeEditorDialog<?>) null);
    this.onboarding = onboarding;
  }

  /** A dialog button that tells the listener the user's choice. */
  public CancelClickListener(ConfirmationListener listener) {
    this.dialog = null;
    this.listener = listener;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    listener.onCancel();
  }

  @Override
  public void onClick(View view) {
    if (onboarding != null) {
      onboarding.close();
      return;
    }
    dialog.dismiss();
  }
}
