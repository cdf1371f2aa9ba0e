package com.google.android.libraries.googlehelp.helpactivities;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import com.google.android.libraries.googlehelp.R;

/**
 * An activity that can be used to display the Up button.
 */
public class UpEnabledActivity extends Activity {
    private static final String TAG = "GOOGLEHELP_UpEnabledActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the title of the page to the help menu title.
        setTitle(getString(R.string.gh_menu_help));

        // Show the Up button in the action bar.
        ActionBar actionBar = getActionBar();
        // Requires a theme with an action bar; getActionBar() returns null otherwise and this line
        // throws.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(R.string.gh_menu_help);

        String packageName = getApplicationContext().getPackageName();

        // Get application related information.
        PackageManager packageManager = getPackageManager();
        try {

            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(packageName, /* flags = */ 0);

            // Show the application icon in the action bar.
            actionBar.setIcon(packageManager.getApplicationIcon(applicationInfo));

            // Set the subtitle to the application label and version.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, /* flags = */ 0);
            int subtitleFormat = R.string.gh_subtitle_format_for_version_name;
            // A version starting with a digit, such as "2.1", uses the number format. Names like
            // "beta", or an empty or null version, use the name format.
            if (!TextUtils.isEmpty(packageInfo.versionName)
                    && Character.isDigit(packageInfo.versionName.charAt(0))) {
                subtitleFormat = R.string.gh_subtitle_format_for_version_number;
            }
            actionBar.setSubtitle(
                    String.format(
                            getString(subtitleFormat),
                            packageManager.getApplicationLabel(applicationInfo),
                            packageInfo.versionName));

        } catch (PackageManager.NameNotFoundException nnfe) {
            // Only logged: the title and Up button are already set, and the icon and subtitle keep
            // their defaults.
            Log.d(TAG, nnfe.getClass().getName() + ": " + nnfe.getMessage(), nnfe);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up closes this activity and returns to the one below it, rather than starting a
            // parent activity.
            finish();
            handled = true;
        }

        // Items other than Up go to the default handling.
        if (!handled) {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
