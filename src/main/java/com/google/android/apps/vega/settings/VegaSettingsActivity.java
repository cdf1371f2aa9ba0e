/*
 * A base settings screen that sets the shared settings layout. onCreate colors the container and
 * its parent and pads the parent at top and bottom. onResume and configuration changes reapply
 * left and right insets as margins on the container, and onResume also logs the screen to
 * analytics. When the layout has no settings_activity view, all of this styling is skipped and
 * applyWindowInsets does nothing.
 */
package com.google.android.apps.vega.settings;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.R;
import com.google.android.libraries.stitch.binder.lifecycle.appcompat.BinderActionBarActivity;

import unnamed.Analytics;
import unnamed.ContentInsets;
import unnamed.InsetsCalculator;

/**
 * Settings activity which displays settings to the user.
 */
public class VegaSettingsActivity extends BinderActionBarActivity {
  private View settingsContainer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.settings_activity);
    settingsContainer = findViewById(R.id.settings_activity);

    Resources resources = getResources();

    if (settingsContainer != null) {
      settingsContainer.setBackgroundColor(resources.getColor(R.color.drawer_background));
      View parent = (View) settingsContainer.getParent();
      // The parent is the outer frame; its background and vertical padding differ from the
      // container's.
      parent.setBackgroundColor(resources.getColor(R.color.settings_activity_outer_background));

      int padding = resources.getDimensionPixelSize(R.dimen.settings_outer_padding);
      parent.setPadding(0, padding, 0, padding);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // getSimpleName reports the concrete subclass, so each settings screen is tracked under its
    // own name, such as AccountSettingsActivity.
    Analytics.trackScreen(this, getClass().getSimpleName());
    applyWindowInsets();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfiguration) {
    super.onConfigurationChanged(newConfiguration);
    // Reapplying here means a configuration change that alters the computed insets updates the
    // margins.
    applyWindowInsets();
  }

  private final void applyWindowInsets() {
    if (settingsContainer != null) {
      // A null result from InsetsCalculator leaves the current margins untouched.
      ContentInsets insets = InsetsCalculator.compute(this, 1, 0);
      if (insets != null) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) settingsContainer.getLayoutParams();
        // Only the left and right margins come from the insets; the top and bottom margins are
        // kept.
        params.leftMargin = insets.left;
        params.rightMargin = insets.right;

        settingsContainer.setLayoutParams(params);

        int paddingTop = settingsContainer.getPaddingTop();
        int paddingBottom = settingsContainer.getPaddingBottom();

        // The horizontal padding is reset to 0 while the vertical padding is kept, so the side
        // offset comes only from the margins.
        settingsContainer.setPadding(0, paddingTop, 0, paddingBottom);
      }
    }
  }
}
