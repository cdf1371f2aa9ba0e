package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.settings.MessagesSettingsFragment;

/** The messages summary row: opens the page's messaging summary on the web (path a guess). */
public final class SummaryClickListener implements Preference.OnPreferenceClickListener {
  private final MessagesSettingsFragment fragment;

  public SummaryClickListener(MessagesSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.openWebPage("summary", R.string.messages_label);
    return true;
  }
}
