/*
 * Builds a plain list dialog of the support phone numbers from the hosting activity's help config.
 * The tapped index is looked up in that same captured list, and its number goes to the help
 * fragment's callSupportPhoneNumber. The activity must be both a HelpConfigProvider and a
 * HelpActivity, or one of the casts fails.
 */
package com.google.android.libraries.googlehelp.helpactivities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.libraries.googlehelp.common.HelpConfigProvider;

import java.util.List;

/** Lets the user pick one of the support phone numbers to call; the help screen dials it. */
public class PickSupportPhoneNumberDialogFragment extends DialogFragment {
  /** Dials the picked number. */
  public interface PickSupportPhoneNumberListener {
    void callSupportPhoneNumber(String normalizedUriString);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final List<String> numbers =
        ((HelpConfigProvider) getActivity()).getHelpConfig().getSupportPhoneNumbers();
    return new AlertDialog.Builder(getActivity())
        .setItems(numbers.toArray(new String[0]), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            ((HelpActivity) getActivity()).getHelpFragment().callSupportPhoneNumber(numbers.get(which));
          }
        })
        .create();
  }
}
