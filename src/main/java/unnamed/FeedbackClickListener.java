package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/** The feedback row of the older settings: the app's feedback report, as the About screen's row. */
public final class FeedbackClickListener implements Preference.OnPreferenceClickListener {
  private final MainSettingsFragment fragment;

  public FeedbackClickListener(MainSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    fragment.startActivity(IntentFactory.createFeedbackIntent(fragment.requireContext()));
    return true;
  }
}
