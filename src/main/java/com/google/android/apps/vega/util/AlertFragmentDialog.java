package com.google.android.apps.vega.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/** A dialog fragment whose buttons go to its {@link #listener}, set again after recreation. */
public class AlertFragmentDialog extends DialogFragment implements DialogInterface.OnClickListener {
  public DialogInterface.OnClickListener listener;

  /**
   * A dialog with a message and a positive and a negative button (the older photo views' form;
   * the app's local-photos page passes the same three under these keys).
   */
  public static AlertFragmentDialog newInstance(
      CharSequence message, String positive, String negative) {
    AlertFragmentDialog dialog = new AlertFragmentDialog();
    Bundle args = new Bundle();
    args.putCharSequence("message", message);
    args.putString("positive", positive);
    args.putString("negative", negative);
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments() == null ? new Bundle() : getArguments();
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
        .setMessage(args.getCharSequence("message"));
    if (args.getString("positive") != null) {
      builder.setPositiveButton(args.getString("positive"), this);
    }
    if (args.getString("negative") != null) {
      builder.setNegativeButton(args.getString("negative"), this);
    }
    return builder.create();
  }

  /** A button goes to the listener of the moment (it may be set again after recreation). */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (listener != null) {
      listener.onClick(dialog, which);
    }
  }
}
