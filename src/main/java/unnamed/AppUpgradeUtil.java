/*
 * Opens the Play Store listing for the app and shows an upgrade prompt chosen from a status string
 * saved in preferences. checkUpgradeStatus reads "app_upgrade.status". REQUIRED shows the forced
 * dialog on every check. RECOMMENDED shows the recommended dialog only while the
 * "app_upgrade.show" flag is true, then clears that flag. showUpgradeDialog returns early when a
 * fragment with the same tag is already found, so a repeated check does not add a second copy.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.internal.gmbmobile.v1.AppUpgradeStatus;

public final class AppUpgradeUtil {
    private static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/util/upgrade/AppUpgradeUtil");

    public static void launchUpgradeApp(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                    .appendQueryParameter("id", "com.google.android.apps.vega").build());
            // Setting the package limits the intent to the Play Store app. If that app is absent,
            // startActivity throws ActivityNotFoundException, which is only logged as a warning.
            intent.setPackage("com.android.vending");
            intent.addFlags(524288);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ((LogRecordBuilder) logger.atWarning()).withInjectedLogSite(
                            "com/google/android/apps/vega/util/upgrade/AppUpgradeUtil", "launchUpgradeAppActivity", 48,
                            "AppUpgradeUtil.java")
                    .log("Unable to start Play Store activity.");
        }
    }

    public static void checkUpgradeStatus(FragmentActivity activity) {
        SharedPreferencesStore preferences = new SharedPreferencesStore(activity);
        String status = preferences.getStringWithDefault(
                "app_upgrade.status", AppUpgradeStatus.Status.UNKNOWN.name());

        if (!AppUpgradeStatus.Status.REQUIRED.name().equals(status)) {
            status = preferences.getStringWithDefault(
                    "app_upgrade.status", AppUpgradeStatus.Status.UNKNOWN.name());
            if (AppUpgradeStatus.Status.RECOMMENDED.name().equals(status)
                    && preferences.getBoolean2("app_upgrade.show", false)) {
                showUpgradeDialog(activity.getSupportFragmentManager(), RecommendedUpgradeDialog.TAG);
                // Clearing the flag right after showing means the prompt appears once each time
                // the flag is set back to true.
                preferences.putBoolean3("app_upgrade.show", false);
            }

        } else {
            showUpgradeDialog(activity.getSupportFragmentManager(), ForcedUpgradeDialog.TAG);
        }
    }

    private static void showUpgradeDialog(FragmentManager fm, String tag) {
        if (fm.findFragmentByTag(tag) != null) {
            return;
        }
        // A tag matching neither dialog creates nothing.
        if (ForcedUpgradeDialog.TAG.equals(tag)) {
            new ForcedUpgradeDialog().show(fm, tag);
        } else if (RecommendedUpgradeDialog.TAG.equals(tag)) {
            new RecommendedUpgradeDialog().show(fm, tag);
        }
    }
}
