/*
 * Asks the user to confirm abandoning a listing edit. onCreateDialog looks up the activity's
 * ListingViewController and builds the dialog around it. Confirming discards the partial listing
 * through that controller and then closes the editor, while the negative button only dismisses the
 * dialog.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;

import com.google.android.apps.vega.R;

/**
 * {@link DialogFragment} that provides the Listing cancellation dialog.
 */
public class ListingEditorCancelDialog extends DialogFragment {
  /**
   * Assigned in onCreateDialog before the dialog is returned, so it is set by the time the confirm
   * listener reads it.
   */
  ListingViewController controller;

  /**
   * Fragments need a public no-argument constructor so the framework can re-create them.
   */
  public ListingEditorCancelDialog() {
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final FragmentActivity activity = getActivity();
    controller = ListingViewController.getInstance(BaseActivity.from(activity));
    return new AlertDialog.Builder(activity, R.style.alert_dialog_theme)
        .setTitle(R.string.cancel_edit_title)
        .setMessage(getString(R.string.cancel_edit_message))
        .setPositiveButton(R.string.cancel_dialog_confirm, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int whichButton) {
            // Discards the unsaved edits before the editor closes.
            controller.resetPartialListing();
            dialog.dismiss();
            controller.closeEditor();
          }
        })
        .setNegativeButton(R.string.cancel_dialog_dismiss, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int whichButton) {
            dialog.dismiss();
          }
        })
        .create();
  }

  @Override
  public void onDestroyView() {
    // For a retained fragment, clearing the dismiss message keeps the dialog's teardown with the
    // view from also dismissing the fragment.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
