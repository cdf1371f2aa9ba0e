/*
 * A preference fragment that registers a SettingsProviderController under SettingsProviderManager
 * and, when asked for providers, adds one AboutSettingsProvider to it.
 */
package com.google.android.apps.vega.settings;

import android.os.Bundle;

import com.google.android.libraries.social.settings.BinderPreferenceFragment;

import unnamed.SettingsProviderController;
import unnamed.SettingsProviderListener;
import unnamed.SettingsProviderManager;

public class AboutSettingsFragment extends BinderPreferenceFragment implements SettingsProviderListener {
  /**
   * Built at field initialization with the fragment's observers, so it exists before
   * onAttachBinder registers it.
   */
  private SettingsProviderController actionBinder = new SettingsProviderController(this, observers);

  @Override
  protected void onAttachBinder(Bundle savedState) {
    super.onAttachBinder(savedState);
    // Registers actionBinder as the SettingsProviderManager once super.onAttachBinder has run.
    getBinder().add(SettingsProviderManager.class, actionBinder);
  }
 
  @Override
  public void onAddProviders() {
    // Each call creates and adds a new provider.
    AboutSettingsProvider provider = new AboutSettingsProvider();
    actionBinder.addProvider(provider);
  }
}
