/*
 * Reruns the app upgrade check whenever one of three upgrade-related shared preferences changes.
 * The key is logged, then AppUpgradeUtil.checkUpgradeStatus is handed the activity given to the
 * constructor. Changes to every other key are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class AppUpgradePreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/core/AppUpgradePreferenceChangeListener");
    private final FragmentActivity upgradeController;

    public AppUpgradePreferenceChangeListener(FragmentActivity upgradeController) {
        this.upgradeController = upgradeController;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The three keys fall through to one shared branch, so each triggers the same check; any
        // other key returns without doing anything.
        switch (str) {
            case "app_upgrade.status":
            case "app_upgrade.show":
            case "app_upgrade.timestamp_user":
                logger.atSevere().withInjectedLogSite("com/google/android/apps/vega/core/AppUpgradePreferenceChangeListener", "onSharedPreferenceChanged", 29, "AppUpgradePreferenceChangeListener.java").log("AppUpgrade shared preference changed: %s", str);
                AppUpgradeUtil.checkUpgradeStatus(this.upgradeController);
                return;
            default:
                return;
        }
    }
}
