package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.settings.MessagesSettingsFragment;

/**
 * The messages page-options row: logs the tap on the screen and opens the page's messaging
 * options on the web (path a guess).
 */
public final class PageOptionsClickListener implements Preference.OnPreferenceClickListener {
  private final MessagesSettingsFragment fragment;

  public PageOptionsClickListener(MessagesSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.showPageOptions(ScreenId.MESSAGES_SETTINGS);
    fragment.openWebPage("options", R.string.messages_label);
    return true;
  }
}
