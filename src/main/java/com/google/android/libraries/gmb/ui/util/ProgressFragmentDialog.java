package com.google.android.libraries.gmb.ui.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * A Simple dialog fragment that displays a progress indicator with customizable title and message.
 */
public class ProgressFragmentDialog extends DialogFragment {

  public static void showProgress(FragmentActivity parent, String message, String tag) {
    ProgressFragmentDialog dialog = ProgressFragmentDialog.createWithMessage(null, message);
    // Replaces the cancelable flag set by createWithMessage, so the user cannot dismiss this
    // progress dialog.
    dialog.setCancelable(false);
    dialog.show(parent.getSupportFragmentManager(), tag);
  }

  public static void dismissProgress(FragmentActivity parent, String tag) {
    // A null parent is a no-op, as is a tag with no matching fragment.
    if (parent == null) {
      return;
    }
    DialogFragment dialog = (DialogFragment) parent.getSupportFragmentManager().findFragmentByTag(
        tag);
    if (dialog != null) {
      // A dismiss that commits after the activity saved its state throws. That exception is
      // swallowed, so the dialog may stay up.
      try {
        dialog.dismiss();
      } catch (IllegalStateException e) {
        // Ignore.
      }
    }
  }

  public static ProgressFragmentDialog createWithMessage(String title, String message) {
    // The title argument is passed through, and the dialog is created cancelable.
    return createDialog(title, message, true /* cancelable */);
  }

  /**
   * Creates a dialog with a given title and message.
   *
   * @param title The title of the progress dialog. Null for no title.
   * @param message The progress message to be displayed below the progress indicator.
   * @param cancelable Whether or not to allow the user to cancel the progress and dismiss the
   *        dialog.
   */
  public static ProgressFragmentDialog createDialog(String title, String message,
      boolean cancelable) {
    Bundle args = new Bundle();
    // The title key is present only for a non-null title. onCreateDialog checks for the key before
    // setting a title.
    if (title != null) {
      args.putString("title", title);
    }
    args.putString("message", message);
    ProgressFragmentDialog fragment = new ProgressFragmentDialog();
    fragment.setArguments(args);
    fragment.setCancelable(cancelable);
    return fragment;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    FragmentActivity context = getActivity();

    ProgressDialog dialog = new ProgressDialog(context);
    if (args.containsKey("title")) {
      dialog.setTitle(args.getString("title"));
    }
    dialog.setMessage(args.getString("message"));
    // Touching outside cancels only when the fragment is cancelable.
    dialog.setCanceledOnTouchOutside(isCancelable());
    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

    return dialog;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    // Showing after state is saved throws. The exception is swallowed, so the caller gets no sign
    // the dialog did not appear.
    try {
      super.show(manager, tag);
    } catch (IllegalStateException ex) {
      // Ignore.
    }
  }
}
