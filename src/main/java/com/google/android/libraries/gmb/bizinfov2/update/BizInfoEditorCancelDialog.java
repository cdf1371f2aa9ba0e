package com.google.android.libraries.gmb.bizinfov2.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import unnamed.DialogBuilders;

/** Asks whether to drop the unsaved edits of a business-info editor. */
public class BizInfoEditorCancelDialog extends DialogFragment {
  public String message;
  /** Called when the user drops the edits. */
  public DialogInterface.OnClickListener listener;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return DialogBuilders.newBuilder(getActivity())
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, listener)
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }
}
