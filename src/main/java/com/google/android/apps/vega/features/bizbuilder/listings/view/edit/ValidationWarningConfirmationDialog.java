/*
 * Shows a validation warning message with two choices: proceed, which performs the pending listing
 * update, or cancel, which clears it.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.R;

public class ValidationWarningConfirmationDialog extends DialogFragment
{
  private CharSequence message;
  
  /**
   * Used when the framework recreates the fragment; message then stays null.
   */
  public ValidationWarningConfirmationDialog() {}
  
  public ValidationWarningConfirmationDialog(CharSequence paramCharSequence)
  {
    message = paramCharSequence;
    // The message is kept only in this field, so the fragment is retained across configuration
    // changes.
    setRetainInstance(true);
  }
  
  @Override
  public Dialog onCreateDialog(Bundle paramBundle)
  {
    FragmentActivity localActivity = getActivity();
    return new AlertDialog.Builder(localActivity, R.style.dialog_theme).setMessage(message).setCancelable(false).setPositiveButton(R.string.validation_warning_proceed, new ValidationWarningConfirmationDialog$2(this)).setNegativeButton(R.string.validation_warning_cancel, new ValidationWarningConfirmationDialog$1(this)).create();
  }
  
  @Override
  public void onDestroyView()
  {
    // For a retained fragment, removes the dismiss message so that tearing down the view does not
    // dismiss the dialog fragment.
    if ((getDialog() != null) && (getRetainInstance())) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
