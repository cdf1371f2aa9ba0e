package com.google.android.apps.vega.util;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

/** A dialog fragment whose buttons go to its {@link #listener}, set again after recreation. */
public class AlertFragmentDialog extends DialogFragment {
  public DialogInterface.OnClickListener listener;
}
