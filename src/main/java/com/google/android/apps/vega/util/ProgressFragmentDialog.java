package com.google.android.apps.vega.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * Enables using progress dialogs with the support library's {@link FragmentManager}.
 */
public class ProgressFragmentDialog extends DialogFragment {
  /**
   * This overrides the cancelable=true set by newInstance, so back and outside touches cannot
   * dismiss a progress shown here.
   */
  public static void showProgress(FragmentActivity activity, String title, String message, String tag) {
    ProgressFragmentDialog d = ProgressFragmentDialog.newInstance(title, message);
    d.setCancelable(false);

    d.show(activity.getSupportFragmentManager(), tag);
  }

  /**
   * Looks the dialog up by the tag given to showProgress. If no fragment has that tag, nothing
   * happens.
   */
  public static void dismissProgress(FragmentActivity activity, String tag) {
    DialogFragment progress =
      (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    if (progress != null) {
      try {
        progress.dismiss();
      } catch (IllegalStateException ignored) {
        // The fragment's state might already have been saved.
      }
    }
  }

  /**
   * Dialogs built through this overload are cancelable.
   */
  public static ProgressFragmentDialog newInstance(String title, String message) {
    return newInstance(title, message, true);
  }

  /**
   * Creates a new progress dialog with a given title, message, and cancelable state.
   * @param title of the dialog (can be {@code null} to not show a title).
   * @param message of the dialog.
   * @param cancelable state of the dialog.
   * @return the generated progress dialog.
   */
  public static ProgressFragmentDialog newInstance(String title, String message, boolean cancelable) {
    Bundle b = new Bundle();
    // The key is left out rather than stored as null, so onCreateDialog can use containsKey to
    // decide whether to set a title.
    if (title != null) {
      b.putString("title", title);
    }
    b.putString("message", message);

    ProgressFragmentDialog f = new ProgressFragmentDialog();
    f.setArguments(b);
    f.setCancelable(cancelable);

    return f;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    FragmentActivity activity = getActivity();

    ProgressDialog d = new ProgressDialog(activity);
    if (args.containsKey("title")) {
      d.setTitle(args.getString("title"));
    }
    d.setMessage(args.getString("message"));
    // Outside touches cancel the dialog only while the fragment itself is cancelable.
    d.setCanceledOnTouchOutside(isCancelable());
    d.setProgressStyle(ProgressDialog.STYLE_SPINNER);

    return d;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    try {
      // Showing the dialog throws IllegalStateException once the state has been saved.
      super.show(manager, tag);
    } catch (IllegalStateException ignored) {
      // Fail gracefully. Losing a dialog should not be fatal.
    }
  }
}
