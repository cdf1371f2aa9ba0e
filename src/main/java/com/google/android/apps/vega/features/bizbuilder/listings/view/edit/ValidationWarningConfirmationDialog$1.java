/*
 * Handles the cancel button of the validation warning dialog: it clears the pending update on the
 * listing controller found through the dialog's host activity, then dismisses the dialog.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.DialogInterface;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;

class ValidationWarningConfirmationDialog$1
  implements DialogInterface.OnClickListener
{
  /**
   * The owning dialog fragment; its activity is read only when a click arrives.
   */
  final ValidationWarningConfirmationDialog dialog;
  
  ValidationWarningConfirmationDialog$1(ValidationWarningConfirmationDialog paramValidationWarningConfirmationDialog)
  {
    dialog = paramValidationWarningConfirmationDialog;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ListingViewController.getInstance(BaseActivity.fromContext(dialog.getActivity())).clearPendingUpdate();
    paramDialogInterface.dismiss();
  }
}
