package unnamed;

import android.os.Bundle;

import com.google.android.apps.vega.settings.NotificationSettingsProvider;
import com.google.android.libraries.social.settings.BinderPreferenceFragment;

/**
 * The notification settings screen's fragment, which its host adds; absent from the tree and
 * written as the account settings' fragment is: it adds the notification settings provider, which
 * reads the account from the screen's "account_id".
 */
public final class NotificationSettingsPreferenceFragment extends BinderPreferenceFragment
    implements SettingsProviderListener {
  private final SettingsProviderController settingsBinder =
      new SettingsProviderController(this, observers);

  @Override
  protected void onAttachBinder(Bundle savedInstanceState) {
    super.onAttachBinder(savedInstanceState);
    getBinder().add(SettingsProviderManager.class, settingsBinder);
  }

  @Override
  public void onAddProviders() {
    NotificationSettingsProvider provider = new NotificationSettingsProvider();
    provider.setArguments(getArguments());
    settingsBinder.addProvider(provider);
  }
}
