package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog.Builder;

/**
 * A reusable, non-cancelable dialog with a single button.
 */
public final class InfoDialogFragment extends LoggingDialogFragment {
  /**
   * Simple class name, for use as this fragment's tag.
   */
  public static final String TAG = InfoDialogFragment.class.getSimpleName();

  /**
   * Resolved from the host in onAttach; null when the host provides no ConfirmedListener.
   */
  public ConfirmedListener listener;

  /**
   * Instantiates a {@link InfoDialogFragment}.
   *
   * <p>{@link Activity} or {@link Fragment} that provides the instance of {@link InfoDialogFragment}
   * is responsible for creating the instance using this method instead of constructor.
   *
   * @param dialogTitle the title to display on this dialog.
   * @param dialogMessage the message to display on this dialog.
   * @param positiveButtonLabel label on the positive button.
   *
   * @see AlertBuilder#setTitle(String)
   * @see AlertBuilder#setMessage(String)
   * @see AlertBuilder#setPositiveButton(String,
   *  DialogInterface.OnClickListener)
   */
  public static InfoDialogFragment newInstance(
      String dialogTitle, String dialogMessage, String positiveButtonLabel) {
    InfoDialogFragment dialog = new InfoDialogFragment();
    Bundle args = new Bundle();
    args.putString("dialog_title", dialogTitle);
    args.putString("dialog_message", dialogMessage);
    args.putString("dialog_positive_button_label", positiveButtonLabel);
    // Always null: this dialog has no tag, and nothing is reported on cancel.
    args.putString("dialog_tag", null);
    dialog.setArguments(args);

    // Not cancelable: setCancelable covers dialogs created later and updates an existing one.
    dialog.setCancelable(false);
    return dialog;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    String dialogTitle = getArguments().getString("dialog_title");
    String dialogMessage = getArguments().getString("dialog_message");
    String positiveButtonLabel = getArguments().getString("dialog_positive_button_label");
    getArguments().getString("dialog_tag");

    //  create a dialog
    Builder alertBuilder = new Builder(context);
    alertBuilder.setMessage(dialogMessage);
    // Only a positive button is added. With cancelable cleared, this button is the only way to
    // close the dialog.
    alertBuilder.setPositiveButton(positiveButtonLabel,
        new MultiActionClickListener(this, 9));

    // if a title is set, set title.
    if (dialogTitle != null) {
      alertBuilder.setTitle(dialogTitle);
    }
    return alertBuilder.create();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // Looked up on every attach, so a re-created host is picked up again. Optional: no screen
    // that shows this dialog hears its confirmation (its button's case null-checks it).
    listener = (ConfirmedListener) DialogHosts.findOptionalHost(this, context, ConfirmedListener.class);
  }
}
