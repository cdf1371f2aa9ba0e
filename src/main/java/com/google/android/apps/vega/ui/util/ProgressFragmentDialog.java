/*
 * Shows and dismisses a spinner progress dialog hosted in a DialogFragment, which is found again
 * by the fragment tag given when it was shown. showDialog stores the message in the fragment
 * arguments, and onCreateDialog builds the ProgressDialog from them. Showing and dismissing both
 * swallow IllegalStateException, so a call the fragment manager rejects in its current state does
 * nothing.
 */
package com.google.android.apps.vega.ui.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class ProgressFragmentDialog extends DialogFragment {

  public static void showDialog(
      FragmentActivity activity, String message, String tag) {
    final Bundle arguments = new Bundle();
    arguments.putString("message", message);
    ProgressFragmentDialog newFragment = new ProgressFragmentDialog();
    newFragment.setArguments(arguments);
    newFragment.setCancelable(true);
    // The later call wins, so the dialog is not cancelable, and onCreateDialog passes that to
    // setCanceledOnTouchOutside too.
    newFragment.setCancelable(false);

    // dismissDialog finds the fragment only if it is given this same tag.
    newFragment.show(activity.getSupportFragmentManager(), tag);
  }

  public static void dismissDialog(FragmentActivity activity, String tag) {
    if (activity == null) {
      return;
    }
    DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(tag);
    // findFragmentByTag returns null when no fragment holds the tag, so nothing is dismissed then.
    if (dialogFragment != null) {
      try {
        dialogFragment.dismiss();
      } catch (IllegalStateException e) {
        // The dialog can't be dismissed in this state; ignore.
      }
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    FragmentActivity activity = getActivity();
    ProgressDialog pDialog = new ProgressDialog(activity);
    // showDialog puts only "message", so a title appears only when arguments holding "title" are
    // set some other way.
    if (arguments.containsKey("title")) {
      pDialog.setTitle(arguments.getString("title"));
    }
    pDialog.setMessage(arguments.getString("message"));
    pDialog.setCanceledOnTouchOutside(isCancelable());
    pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    return pDialog;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    try {
      super.show(manager, tag);
    } catch (IllegalStateException e) {
      // The dialog can't be shown in this state; ignore.
    }
  }

}
