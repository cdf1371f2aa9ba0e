/*
 * Alert dialog fragment that shows one message with an OK button. The editors use it to explain a
 * blocked save. The message comes from the constructor and is written to the saved state, so a
 * dialog recreated through the no-argument constructor reads it back in onCreateDialog.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.vega.R;

public class MissingFieldDialog extends DialogFragment
{
  private CharSequence message;

  public MissingFieldDialog()
  {
  }

  public MissingFieldDialog(CharSequence message)
  {
    this.message = message;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    // A saved message replaces the constructor value, and the key matches the one
    // onSaveInstanceState writes.
    if (savedInstanceState != null) {
      this.message = savedInstanceState.getString("dialog_message_key");
    }
    FragmentActivity activity = getActivity();
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.alert_dialog).setTitle(R.string.missing_field_title).setMessage(this.message).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        dialog.dismiss();
      }
    });
    return builder.create();
  }

  @Override
  public void onDestroyView()
  {
    if ((getDialog() != null) && (getRetainInstance())) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putCharSequence("dialog_message_key", this.message);
  }
}
