/*
 * Reports each dialog fragment as a screen to AnalyticsLogger on resume, named by its runtime
 * class's simple name.
 */
package com.google.android.apps.vega.ui.dialogs;

import android.support.v7.app.AppCompatDialogFragment;

import unnamed.AnalyticsLogger;

public class BaseDialogFragment extends AppCompatDialogFragment {
  @Override
  public void onResume() {
    super.onResume();
    AnalyticsLogger.logScreen(getActivity(), getClass().getSimpleName());
  }
}
