package unnamed;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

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
   * Its third use: the helper of the analytics library's own service ({@code AnalyticsService}),
   * which is its {@link ServiceCallbacks}.
   */
  public AnalyticsServiceHelper(Service service) {
    this.activity = service;
    this.callbacks = service;
  }

  public void onCreate() {}

  public void onDestroy() {}

  /**
   * A dispatch request sends the hits kept on the device; this app keeps none (its events go to
   * the analytics sink at once), so the request is done and the service stops for that start.
   */
  public int onStartCommand(Intent intent, int startId) {
    if (intent != null
        && "com.google.android.gms.analytics.ANALYTICS_DISPATCH".equals(intent.getAction())) {
      ((ServiceCallbacks) callbacks).a(startId);
    }
    return Service.START_NOT_STICKY;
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
