package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog.Builder;

/**
 * A reusable confirm vs. cancel dialog to notify the user when an action is about to happen,
 * but the user can confirm, or cancel.
 */
public final class ConfirmCancelDialog extends LoggingDialogFragment {
  /**
   * Simple class name, for use as this fragment's tag.
   */
  public static final String TAG = ConfirmCancelDialog.class.getSimpleName();

  /**
   * Resolved from the host in onAttach; stays null when the host provides no SearchListener.
   */
  public SearchListener listener;

  /**
   * Instantiates a {@link ConfirmCancelDialog}.
   *
   * <p>{@link Activity} or {@link Fragment} that provides the instance of
   * {@link ConfirmCancelDialog} is responsible for creating the instance using this method instead
   * of constructor.
   *
   * @param dialogTitle the title to display on this dialog.
   * @param dialogMessage the message to display on this dialog.
   * @param positiveButtonLabel label on the positive button.
   * @param negativeButtonLabel label on the negative button.
   * @param tagTiedToDialog a tag tied to this dialog, it can be anything use knows about.
   *
   * @see AlertBuilder#setTitle(String)
   * @see AlertBuilder#setMessage(String)
   * @see AlertBuilder#setPositiveButton(String,
   *  DialogInterface.OnClickListener)
   * @see AlertBuilder#setNegativeButton(String,
   *  DialogInterface.OnClickListener)
   */
  public static ConfirmCancelDialog newInstance(
      String dialogTitle, String dialogMessage, String positiveButtonLabel,
      String negativeButtonLabel, String tagTiedToDialog) {
    // Values go into the arguments Bundle so they survive fragment re-creation; the keys must
    // match those read in onCreateDialog and onStart.
    ConfirmCancelDialog dialog = new ConfirmCancelDialog();
    Bundle args = new Bundle();
    args.putString("dialog_title", dialogTitle);
    args.putString("dialog_message", dialogMessage);
    args.putString("dialog_positive_button_label", positiveButtonLabel);
    args.putString("dialog_negative_button_label", negativeButtonLabel);
    args.putString("dialog_tag", tagTiedToDialog);
    dialog.setArguments(args);

    return dialog;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    String dialogTitle = getArguments().getString("dialog_title");
    String dialogMessage = getArguments().getString("dialog_message");
    String positiveButtonLabel = getArguments().getString("dialog_positive_button_label");
    String negativeButtonLabel = getArguments().getString("dialog_negative_button_label");

    //  create a dialog.
    Builder alertBuilder = new Builder(context);
    alertBuilder.setMessage(dialogMessage);
    // The body of the merged DialogButtonListener (case 2), which is not in the build.
    alertBuilder.setPositiveButton(positiveButtonLabel,
        new MultiActionClickListener(this, 8));
    alertBuilder.setNegativeButton(negativeButtonLabel,
        (dialogInterface, which) -> dialogInterface.cancel());

    // if a title is set, display title.
    if (dialogTitle != null) {
      alertBuilder.setTitle(dialogTitle);
    }
    return alertBuilder.create();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // Looked up on every attach, so a re-created host is picked up again.
    listener = (SearchListener) DialogHosts.getHostListener(this, context, SearchListener.class);
  }
  @Override
  public final void onStart() {
    // The dialog exists by onStart. Content descriptions repeat the button labels so accessibility
    // services read them.
    super.onStart();

    ((androidx.appcompat.app.AlertDialog) getDialog())
        .getButton(AlertDialog.BUTTON_POSITIVE)
        .setContentDescription(getArguments().getString("dialog_positive_button_label"));
    ((androidx.appcompat.app.AlertDialog) getDialog())
        .getButton(AlertDialog.BUTTON_NEGATIVE)
        .setContentDescription(getArguments().getString("dialog_negative_button_label"));
  }

  /**
   * Called when the dialog is cancelled.
   */
  @Override
  public final void onCancel(DialogInterface dialog) {
    // If listener is set then inform the listener that the user has cancelled the action.
    if (listener != null) {
      // Reports the tag passed to newInstance so the host can tell which dialog was cancelled.
      listener.onQuerySubmitted(getArguments().getString("dialog_tag"));
    }
  }
}
