package unnamed;

import android.app.Activity;
import android.content.Context;
import android.preference.Preference;

/**
 * The developer settings' action row's click listener. The tree tells nothing of its action: the
 * click is left unhandled.
 */
public final class ContextClickListener implements Preference.OnPreferenceClickListener {
  private final Activity activity;
  private final Context context;

  public ContextClickListener(Activity activity, Context context) {
    this.activity = activity;
    this.context = context;
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    return false;
  }
}
