/*
 * Shows a one-button, non-cancelable message dialog whose texts travel in the arguments bundle.
 * onAttach resolves a Listener through ComponentLookup, and onCreateDialog gives the positive
 * button an InfoDismissListener holding this fragment and the stored tag.
 */
package com.google.android.apps.vega.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import android.support.v7.app.AlertDialog;
import unnamed.ComponentLookup;
import unnamed.InfoDismissListener;

public class InformationalDialogFragment extends BaseDialogFragment {
  public static final String TAG = InformationalDialogFragment.class.getSimpleName();
  public Listener listener;

  public interface Listener {
    void onAcknowledged();
  }

  public static InformationalDialogFragment newInstance(String dialog_title, String dialog_message, String positiveButtonLabel) {
    InformationalDialogFragment fragment = new InformationalDialogFragment();
    Bundle args = new Bundle();
    args.putString("dialog_title", dialog_title);
    args.putString("dialog_message", dialog_message);
    args.putString("dialog_positive_button_label", positiveButtonLabel);
    // The tag is always stored as null, so onCreateDialog passes null to InfoDismissListener.
    args.putString("dialog_tag", null);
    fragment.setArguments(args);
    // Back presses and outside touches cannot dismiss the dialog, which leaves the positive button
    // as the only way out.
    fragment.setCancelable(false);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.listener = ComponentLookup.findListener(this, context, Listener.class);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = this.requireContext();
    String title = this.getArguments().getString("dialog_title");
    String message = this.getArguments().getString("dialog_message");
    String positiveButtonLabel = this.getArguments().getString("dialog_positive_button_label");
    String dialogTag = this.getArguments().getString("dialog_tag");
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(positiveButtonLabel, new InfoDismissListener(this, dialogTag));
    if (title != null) {
      dialogBuilder.setTitle(title);
    }

    return dialogBuilder.create();
  }
}
