/*
 * Starts the settings activity with an intent built from the request's context, then returns true;
 * apply has no path that returns false.
 */
package unnamed;

import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.common.base.Function;

/** Opens the settings screen (the older "SettingsDestination"). */
public final class SettingsDestination implements Function<DestinationContext, Boolean> {

  @Override
  public Boolean apply(DestinationContext request) {
    request.context.startActivity(SettingsActivity.createIntent(request.context));
    return true;
  }
}
