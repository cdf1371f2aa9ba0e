package com.google.android.apps.vega.settings;

import android.os.Bundle;

import com.google.android.libraries.social.settings.BinderPreferenceFragment;

import unnamed.SettingsProviderList;
import unnamed.SettingsProviderListHost;
import unnamed.SettingsProviderSource;

public class AboutSettingsFragment extends BinderPreferenceFragment implements SettingsProviderListHost {
  private SettingsProviderList actionBinder = new SettingsProviderList(this, d);

  @Override
  protected void a(Bundle savedState) {
    super.a(savedState);
    // Registers actionBinder as the SettingsProviderSource once super.a has run.
    d_().a(SettingsProviderSource.class, actionBinder);
  }
 
  @Override
  public void onAddProviders() {
    // The About rows are the only provider added here.
    AboutSettingsProvider provider = new AboutSettingsProvider();
    actionBinder.addProvider(provider);
  }
}
