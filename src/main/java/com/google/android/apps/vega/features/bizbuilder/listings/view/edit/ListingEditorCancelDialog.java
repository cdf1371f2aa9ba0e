package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;

import unnamed.StringIds;
import unnamed.StyleIds;

/**
 * {@link DialogFragment} that provides the Listing cancellation dialog.
 */
public class ListingEditorCancelDialog extends DialogFragment {
  final ListingViewController controller;

  public ListingEditorCancelDialog() {
    controller = ListingViewController.getInstance(BaseActivity.from(getActivity()));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final FragmentActivity activity = getActivity();
    return new AlertDialog.Builder(activity, StyleIds.alertDialogTheme)
        .setTitle(StringIds.cancelEditTitle)
        .setMessage(getString(StringIds.cancelEditMessage))
        .setPositiveButton(StringIds.cancelDialogConfirm, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int whichButton) {
            // Partial edits are reset before the editor closes, so the discarded changes are not
            // kept.
            controller.resetPartialListing();
            dialog.dismiss();
            controller.closeEditor();
          }
        })
        .setNegativeButton(StringIds.cancelDialogDismiss, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int whichButton) {
            dialog.dismiss();
          }
        })
        .create();
  }

  @Override
  public void onDestroyView() {
    // For a retained instance, clearing the dismiss message stops the dialog from being dismissed
    // when its view is torn down on a configuration change.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
