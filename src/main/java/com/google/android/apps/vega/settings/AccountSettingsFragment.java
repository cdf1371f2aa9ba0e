/*
 * A preference fragment that registers a SettingsProviderController in its binder under
 * SettingsProviderManager. When asked for providers, it adds one AccountSettingsProvider that
 * receives this fragment's arguments.
 */
package com.google.android.apps.vega.settings;

import android.os.Bundle;

import com.google.android.libraries.social.settings.BinderPreferenceFragment;

import unnamed.SettingsProviderController;
import unnamed.SettingsProviderListener;
import unnamed.SettingsProviderManager;

/**
 * Fragment which displays account settings.
 */
public class AccountSettingsFragment extends BinderPreferenceFragment implements SettingsProviderListener {
  private final SettingsProviderController settingsBinder;

  public AccountSettingsFragment() {
    // The controller is built in the constructor with the observers, so it already exists when
    // onAttachBinder registers it.
    settingsBinder = new SettingsProviderController(this, observers);
  }

  @Override
  protected final void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    getBinder().add(SettingsProviderManager.class, settingsBinder);
  }

  @Override
  public final void onAddProviders() {
    AccountSettingsProvider settingsProvider = new AccountSettingsProvider();
    // Passing the arguments on lets the provider read the account_id they carry.
    settingsProvider.setArguments(getArguments());
    settingsBinder.addProvider(settingsProvider);
  }
}
