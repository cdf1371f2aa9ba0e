package unnamed;

import android.preference.Preference;

import com.google.android.apps.vega.settings.AboutSettingsProvider;

/** A web link row of the About screen: opens the row's link through the provider's context. */
public final class AboutLinkClickListener implements Preference.OnPreferenceClickListener {
  private final AboutSettingsProvider provider;

  public AboutLinkClickListener(AboutSettingsProvider provider) {
    this.provider = provider;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    AboutSettingsProvider.getFirstLinkContext(provider).startActivity(preference.getIntent());
    return true;
  }
}
