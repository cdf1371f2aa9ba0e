package unnamed;

import android.app.PendingIntent;

import androidx.preference.Preference;

import com.google.android.apps.vega.settings.MainSettingsFragment;

/** A developer row of the older settings that sends its pending intent (the sync, the mock post). */
public final class PendingIntentClickListener implements Preference.OnPreferenceClickListener {
  private final MainSettingsFragment fragment;
  private final PendingIntent pendingIntent;

  public PendingIntentClickListener(MainSettingsFragment fragment, PendingIntent pendingIntent) {
    this.fragment = fragment;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    try {
      pendingIntent.send();
    } catch (PendingIntent.CanceledException e) {
      return false;
    }
    return true;
  }
}
