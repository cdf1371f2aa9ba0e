package unnamed;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.google.android.apps.vega.settings.NotificationSettingsProvider;
import com.google.android.apps.vega.settings.NotificationsSettingsLoader;

/**
 * Loads the provider's account's notification settings and, when they come, gives them to the
 * provider and has its rows added. Nothing is added when no settings come.
 */
public final class NotificationSettingsLoaderCallbacks
    implements LoaderManager.LoaderCallbacks<NotificationSettings> {
  private final NotificationSettingsProvider provider;
  private final LoadablePreferenceListController controller;

  public NotificationSettingsLoaderCallbacks(NotificationSettingsProvider provider,
      FragmentEventListener listener, LoadablePreferenceListController controller,
      LifecycleRegistry lifecycle) {
    this.provider = provider;
    this.controller = controller;
  }

  @Override
  public Loader<NotificationSettings> onCreateLoader(int id, Bundle args) {
    return new NotificationsSettingsLoader(provider.getActivity(), provider.accountId);
  }

  @Override
  public void onLoadFinished(Loader<NotificationSettings> loader, NotificationSettings data) {
    if (data != null) {
      provider.settingsData = data;
      controller.onSettingsLoaded();
    }
  }

  @Override
  public void onLoaderReset(Loader<NotificationSettings> loader) {
  }
}
