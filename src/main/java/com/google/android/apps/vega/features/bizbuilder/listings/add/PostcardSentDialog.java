/*
 * Alert dialog telling the user a postcard was sent, with the message from its arguments placed
 * into a string resource. Its single button only dismisses it, and each dismissal posts a
 * DialogClosedEvent on the bus.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import unnamed.EventBus;
import com.google.android.apps.vega.R;

public class PostcardSentDialog extends DialogFragment {
  private CharSequence message;

  /**
   * The message travels in the arguments, so a recreated dialog shows it too.
   */
  public static PostcardSentDialog newInstance(CharSequence message) {
    PostcardSentDialog dialog = new PostcardSentDialog();
    Bundle args = new Bundle();
    args.putCharSequence("message", message);
    dialog.setArguments(args);
    return dialog;
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The message is read back from the arguments each time the dialog is built, so a rebuilt
    // dialog shows the same text.
    this.message = getArguments().getCharSequence("message");
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.postcard_sent_title)
      .setMessage(getString(R.string.postcard_sent_message, this.message))
      .setCancelable(false)
      .setPositiveButton(R.string.postcard_sent_ok, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
          }
        });
    return builder.create();
  }

  public void onDismiss(DialogInterface dialog) {
    // Posting from onDismiss covers the OK button and any other way the dialog is closed, one
    // event per dismissal.
    EventBus.post(new PostcardSentDialog$DialogClosedEvent());
    super.onDismiss(dialog);
  }
}
