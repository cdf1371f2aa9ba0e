package com.google.android.apps.vega.core;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import unnamed.AnalyticsLogger;
import unnamed.HasVisualElement;
import unnamed.VisualElement;
import unnamed.VisualElementTag;

/** Base preference fragment that logs a screen view when resumed. */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat
    implements HasVisualElement {
  /** The screen's element, set by setScreenId: the root of the events logged on the screen. */
  private VisualElement screenElement;

  public final void setScreenId(VisualElementTag screenId) {
    screenElement = new VisualElement(screenId);
  }

  @Override
  public VisualElement getVisualElement() {
    return screenElement;
  }

  @Override
  public void onResume() {
    super.onResume();
    AnalyticsLogger.logScreen(this.getActivity(), this.getClass().getSimpleName());
  }

  public final void setActionBarTitle(int resId) {
    // A detached fragment has no action bar to title, so do nothing.
    if (this.getActivity() == null) {
      return;
    }
    // The host must be an AppCompatActivity, or this cast throws ClassCastException.
    ActionBar actionbar = ((AppCompatActivity) this.getActivity()).getSupportActionBar();
    if (actionbar != null) {
      actionbar.setTitle(resId);
    }
  }
}
