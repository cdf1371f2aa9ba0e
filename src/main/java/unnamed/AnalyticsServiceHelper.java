package unnamed;

import android.app.Activity;

/**
 * The start-up checks of the first screen: the terms must be accepted on this device and an
 * account signed in that is still on the device. When a check fails it tells its
 * {@link StartupCallbacks} which screen to open.
 */
public final class AnalyticsServiceHelper {
  public final Object activity;
  public final Object callbacks;
  /**
   * Under its other use (the analytics tracker configuration ShareUtils parses into) it holds the
   * TrackerConfig being filled and the AnalyticsService whose logger reports unknown names.
   */
  public Object config;
  public Object analytics;

  public AnalyticsServiceHelper(Activity activity, StartupCallbacks callbacks) {
    this.activity = activity;
    this.callbacks = callbacks;
  }

  /**
   * True when the terms are accepted and an account is signed in. Otherwise, with
   * {@code openScreens}, opens the welcome screen (terms not accepted) or the account selection
   * (nobody signed in).
   */
  public boolean isReady(boolean openScreens) {
    Activity host = (Activity) activity;
    if (!AndroidUtils.hasAcceptedTerms(host)) {
      if (openScreens) {
        ((StartupCallbacks) callbacks).openWelcome();
      }
      return false;
    }
    if (new ServiceRegistry(host).getActiveUser() == null) {
      if (openScreens) {
        ((StartupCallbacks) callbacks).openAccountSelection();
      }
      return false;
    }
    return true;
  }

  /** True when {@code accountName} is still on the device; otherwise opens the account selection. */
  public boolean isAccountValid(String accountName) {
    if (accountName != null && UrlParams.hasAccount((Activity) activity, accountName)) {
      return true;
    }
    ((StartupCallbacks) callbacks).openAccountSelection();
    return false;
  }

  /** The active listing is gone (removed on the server or from the account): pick again. */
  public void handleMissingListing() {
    ((StartupCallbacks) callbacks).openAccountSelection();
  }
}
