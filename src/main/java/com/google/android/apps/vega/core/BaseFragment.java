package com.google.android.apps.vega.core;

import android.support.v4.app.Fragment;

import unnamed.AnalyticsLogger;

/** Base fragment that logs a screen view when resumed. */
public class BaseFragment extends Fragment {

  @Override
  public void onResume() {
    super.onResume();
    // Logs the concrete subclass name on every resume.
    AnalyticsLogger.logScreen(this.getActivity(), this.getClass().getSimpleName());
  }

}
