/*
 * Handles the proceed button of the validation warning dialog: it dismisses the dialog first, then
 * asks the listing controller of the host activity to perform the pending update, passing false.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.content.DialogInterface;

import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.listings.view.ListingViewController;

class ValidationWarningConfirmationDialog$2
  implements DialogInterface.OnClickListener
{
  /**
   * The owning dialog fragment, read only when a click arrives.
   */
  final ValidationWarningConfirmationDialog dialog;
  
  ValidationWarningConfirmationDialog$2(ValidationWarningConfirmationDialog paramValidationWarningConfirmationDialog)
  {
    dialog = paramValidationWarningConfirmationDialog;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
    ListingViewController.getInstance(BaseActivity.fromContext(dialog.getActivity())).performUpdate(false);
  }
}
