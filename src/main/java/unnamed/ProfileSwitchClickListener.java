/*
 * Handles clicks for two unrelated features, chosen by the mode integer. Mode 0 launches this
 * app's main activity in another user profile and logs the outcome; any other mode handles a tap
 * on an organic-calls home card. For the profile switch, target holds the CrossProfileApps
 * service, profile holds the destination UserHandle and payload holds the account spec whose
 * logger records the result. For the card, target holds the FragmentManager, profile holds the
 * card and payload holds the HomeCard. The mode must match the constructor used, or the casts in
 * onClick fail.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.CrossProfileApps;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

public final class ProfileSwitchClickListener implements View.OnClickListener {
    private final int mode;
    public final Object target;
    public final Object profile;
    public final Object payload;
    public final Context context;

    public ProfileSwitchClickListener(CrossProfileApps crossProfileApps,
                                      UserHandle userHandle,
                                      AccountManagementSpecValue accountManagementSpecValue,
                                      Context context, int i) {
        this.mode = i;
        this.target = crossProfileApps;
        this.profile = userHandle;
        this.payload = accountManagementSpecValue;
        this.context = context;
    }

    /**
     * context may be null, in which case a click only logs the tap.
     */
    public ProfileSwitchClickListener(OrganicCallsCard organicCallsCard, Context context,
                                      HomeCard homeCard, FragmentManager fragmentManager, int i) {
        this.mode = i;
        this.profile = organicCallsCard;
        this.context = context;
        this.payload = homeCard;
        this.target = fragmentManager;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Object target = this.target;
                Object profile = this.profile;
                Object payload = this.payload;
                Context context = this.context;
                // The clicked view's application context supplies the package name for logging,
                // while the stored context supplies the package to launch.
                Context applicationContext = view.getContext().getApplicationContext();
                CrossProfileApps crossProfileApps = (CrossProfileApps) target;
                // The stored profile is checked again against the current target list. If it is
                // gone, no launch is attempted and the mismatch is logged instead.
                if (crossProfileApps.getTargetUserProfiles().contains(profile)) {
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                    if (launchIntentForPackage == null) {
                        String tag = CrossProfileHelper.TAG;
                        String name = String.valueOf(packageName);
                        // An empty package name logs the bare prefix; otherwise the name is
                        // appended, and a null name appears as the text null.
                        Log.e(tag, name.length() != 0 ? "getLaunchIntentForPackage return null for package "
                                .concat(name) : new String("getLaunchIntentForPackage return null for package "));
                        return;
                    }
                    ComponentName component = launchIntentForPackage.getComponent();
                    if (component == null) {
                        String tag = CrossProfileHelper.TAG;
                        String name = String.valueOf(packageName);
                        Log.e(tag, name.length() != 0 ? "Launch component was null for package "
                                .concat(name) : new String("Launch component was null for package "));
                        return;
                    }
                    // result stays OK unless a SecurityException is caught. The finally block also
                    // logs whether the launch intent has the LAUNCHER and INFO categories, whether
                    // the profile is still a target, the SDK level and the caller's package.
                    String result = "OK";
                    try {
                        UserHandle userHandle = (UserHandle) profile;
                        ((CrossProfileApps) target).startMainActivity(component, userHandle);
                    } catch (SecurityException e) {
                        result = "SecurityException";
                        // Rethrowing after setting the result lets the finally block log
                        // SecurityException while the caller still receives the exception.
                        throw e;
                    } finally {
                        // The outcome is recorded whether or not the launch succeeded.
                        ((AccountManagementSpecValue) payload).profileSwitchLogger.logSwitchResult(result,
                                launchIntentForPackage.hasCategory("android.intent.category.LAUNCHER"),
                                launchIntentForPackage.hasCategory("android.intent.category.INFO"),
                                crossProfileApps.getTargetUserProfiles().contains(profile), Build.VERSION.SDK_INT,
                                applicationContext.getPackageName());
                    }
                    return;
                } else {
                    SessionFactory logger =
                            ((AccountManagementSpecValue) payload).profileSwitchLogger;
                    String appPackageName = applicationContext.getPackageName();
                    // The mismatch is logged through the spec's logger before the error line is
                    // written.
                    logger.log(new DelegatingSession(logger, appPackageName, 14, null));
                    Log.e(CrossProfileHelper.TAG, "Trying to switch to a non-existing profile");
                    return;
                }
            default:
                // Every mode other than 0 is a card click, and the tap is logged before the
                // context check, so it is recorded even when nothing else happens.
                OrganicCallsCard organicCallsCard = (OrganicCallsCard) this.profile;
                ((InteractionLogger) organicCallsCard.service).log(UiEvents.click(), organicCallsCard.titleView);
                Context context2 = this.context;
                if (context2 != null) {
                    HomeCardFeatureType homeCardFeatureType = HomeCardFeatureType.HOME_CARD_TYPE_UNSPECIFIED;
                    ListingCallsStatus.OrganicCallsStatus organicCallsStatus =
                            ListingCallsStatus.OrganicCallsStatus.STATUS_UNSPECIFIED;
                    // Branches on the enum ordinal, so the case numbers depend on the declaration
                    // order of HomeCardFeatureType; any ordinal other than 31, 32 or 35 does
                    // nothing.
                    switch (((HomeCard) this.payload).getCardFeatureType().ordinal()) {
                        case 31:
                            OrganicCallsCard.openCallsScreen(context2, (FragmentManager) this.target);
                            // The status moves to TREATMENT_CARD_CLICKED only when the upsell flag is on and
                            // the stored status is ELIGIBLE; the calls screen opens regardless.
                            if (FeatureFlags.isCallsUpsellClickedEnabled(context2) && CallsStatusLoader.load(context2).equals(ListingCallsStatus.OrganicCallsStatus.ELIGIBLE)) {
                                new CallsStatusSwitcher().switchStatus(context2, ListingUtil.getCurrentListingMadisonId(context2), ListingCallsStatus.OrganicCallsStatus.TREATMENT_CARD_CLICKED, false, false);
                                return;
                            }
                            return;
                        case 32:
                            // The status is switched to TRACKING and the educational page is shown
                            // on the stored FragmentManager only when tracking can be enabled;
                            // otherwise the click does nothing beyond the log.
                            if (CallsFormatter.canEnableTracking(context2)) {
                                new CallsStatusSwitcher().switchStatus(context2, ListingUtil.getCurrentListingMadisonId(context2), ListingCallsStatus.OrganicCallsStatus.TRACKING, false, true);
                                EducationalPageFragment.newInstance(context2).show((FragmentManager) this.target, EducationalPageFragment.TAG);
                                return;
                            }
                            return;
                        case 35:
                            // Ordinal 35 only opens the calls screen, with no status change.
                            OrganicCallsCard.openCallsScreen(context2, (FragmentManager) this.target);
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
