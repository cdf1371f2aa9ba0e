/*
 * Completes a signup flow for the current listing. When notified, it reads the current listing,
 * syncs that listing's info with the flag set to true, and then opens the report web page for the
 * listing in a new task. With no current listing it logs and does nothing else.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.features.adsgo.AdsGoReportWebPageActivity;
import com.google.android.apps.vega.features.bizbuilder.webapps.FinishAdsGoSignupFunction;
import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

/**
 * AdsGoSignupFinisher notifies app that Ads Go signup has completed.
 */
public final class AdsGoSignupFinisher implements FinishAdsGoSignupFunction {
  private static final Logger logger = Logger.forName("com/google/android/apps/vega/features/web/FinishAdsGoSignupFunctionImpl");
  private final Context context;

  public AdsGoSignupFinisher(Context context) {
    // Keeps the application context rather than the given one, so holding this object does not
    // keep the caller's activity alive.
    this.context = context.getApplicationContext();
  }

  @Override // com.google.android.apps.vega.features.bizbuilder.webapps.FinishAdsGoSignupFunction
  public final void onSignupFinished() {
    ListingProvider listingProvider = ServiceLocator2.get(this.context, ListingProvider.class);
    ListingSnapshot currentListing = listingProvider.getCurrentListing();
    if (currentListing == null) {
      logger.atSevere().withSource("com/google/android/apps/vega/features/web/FinishAdsGoSignupFunctionImpl", "apply", 34, "FinishAdsGoSignupFunctionImpl.java").log("Invalid listing when finishing Ads Go signup.");
      return;
    }
    SyncUtil.syncAdsGoInfoInternal(this.context, currentListing, true);

    WebPageActivity.IntentBuilder builder = AdsGoReportWebPageActivity.createReportIntent(this.context);
    builder.urlString = AdsGoUtil.getWebviewPath(currentListing);
    builder.titleRes = 2132017264;
    Intent intent = builder.build();
    // FLAG_ACTIVITY_NEW_TASK is needed because an application context, not an activity, starts the
    // report; TASK_ON_HOME places the new task above the home screen.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
    this.context.startActivity(intent);
  }
}
