/*
 * Shows a two-button confirmation dialog whose title, message, button labels and tag all travel in
 * the arguments bundle written by newInstance. onAttach resolves a Listener through
 * ComponentLookup, onCreateDialog builds the AlertDialog, and onStart labels its buttons for
 * accessibility once it is showing. Cancelling passes the stored tag to onCancelled, which lets
 * one listener tell several dialogs apart.
 */
package com.google.android.apps.vega.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import android.support.v7.app.AlertDialog;
import unnamed.ComponentLookup;
import unnamed.ConfirmNoOpListener;
import unnamed.ConfirmPositiveListener;

public class ConfirmationDialogFragment extends BaseDialogFragment {
  public static final String TAG = ConfirmationDialogFragment.class.getSimpleName();
  public Listener listener;

  public interface Listener {
    void onConfirmed(String tag);

    void onCancelled(String tag);
  }

  /**
   * Each value is stored under the same key that onCreateDialog, onStart and onCancel read back; a
   * null title gives a dialog without a title.
   */
  public static ConfirmationDialogFragment newInstance(String dialog_title, String dialog_message, String positiveButtonLabel, String negativeButtonLabel, String dialog_tag) {
    ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
    Bundle args = new Bundle();
    args.putString("dialog_title", dialog_title);
    args.putString("dialog_message", dialog_message);
    args.putString("dialog_positive_button_label", positiveButtonLabel);
    args.putString("dialog_negative_button_label", negativeButtonLabel);
    args.putString("dialog_tag", dialog_tag);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // onCancel checks the resolved listener for null before using it.
    this.listener = ComponentLookup.findListener(this, context, Listener.class);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    String title = getArguments().getString("dialog_title");
    String message = getArguments().getString("dialog_message");
    String positiveButtonLabel = getArguments().getString("dialog_positive_button_label");
    String negativeButtonLabel = getArguments().getString("dialog_negative_button_label");

    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(positiveButtonLabel, new ConfirmPositiveListener(this)).setNegativeButton(negativeButtonLabel, ConfirmNoOpListener.INSTANCE);
    if (title != null) {
      dialogBuilder.setTitle(title);
    }

    return dialogBuilder.create();
  }

  @Override
  public void onStart() {
    // super.onStart() shows the dialog, so the buttons exist for the lookups below; -1 and -2 are
    // DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and each gets its label as content
    // description.
    super.onStart();
    ((AlertDialog)this.getDialog()).getButton(-1).setContentDescription(this.getArguments().getString("dialog_positive_button_label"));
    ((AlertDialog)this.getDialog()).getButton(-2).setContentDescription(this.getArguments().getString("dialog_negative_button_label"));
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    if (this.listener != null) {
      // The tag comes from the arguments and is null if newInstance received null.
      this.listener.onCancelled(getArguments().getString("dialog_tag"));
    }

  }

  /**
   * cancel() routes through onCancel, which passes the fragment's own dialog tag to the listener.
   */
  public static final void cancelDialog(DialogInterface dialog) {
    dialog.cancel();
  }
}
