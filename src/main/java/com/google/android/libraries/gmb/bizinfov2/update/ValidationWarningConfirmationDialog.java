package com.google.android.libraries.gmb.bizinfov2.update;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import unnamed.CancelClickListener;
import unnamed.ConfirmClickListener;
import unnamed.ConfirmationListener;
import unnamed.DialogBuilders;
import unnamed.ServiceLocator;

/**
 * A dialog fragment that shows a validation warning. It forwards the user's choice to
 * {@link ConfirmationListener}.
 */
public class ValidationWarningConfirmationDialog extends DialogFragment {
  private CharSequence message;

  // A default constructor is needed for re-instantiating this fragment after a restart.
  public ValidationWarningConfirmationDialog() {
    // A fragment re-created through this constructor has a null message, because the message is
    // kept only on the retained instance and never saved to the arguments.
    this.message = null;
  }

  // Use this constructor to instantiate this dialog so that it retains its instance across
  // activity re-creations.
  public ValidationWarningConfirmationDialog(CharSequence message) {
    this.message = message;
    // Retaining the instance keeps this object, and so the message, when the activity is
    // re-created. The no-argument path cannot restore it.
    setRetainInstance(true);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    FragmentActivity activity = getActivity();
    // The listener is looked up each time the dialog is built. After re-creation, the buttons
    // report to the new activity.
    ConfirmationListener listener =
        ServiceLocator.get(activity, ConfirmationListener.class);
    return DialogBuilders.newBuilder(activity)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, new ConfirmClickListener(listener))
        .setNegativeButton(android.R.string.cancel, new CancelClickListener(listener))
        .create();
  }

  @Override
  public void onDestroyView() {
    if (getDialog() != null && getRetainInstance()) {
      // A retained dialog is dismissed when its activity is re-created. Clear the dismiss message
      // so that no dismiss message is sent in that case.
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
