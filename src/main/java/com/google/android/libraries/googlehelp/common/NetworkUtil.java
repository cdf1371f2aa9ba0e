package com.google.android.libraries.googlehelp.common;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.google.android.libraries.googlehelp.R;

/**
 * Static helpers that read the active network from ConnectivityManager. A null active network
 * always counts as not connected.
 */
public class NetworkUtil {
    /**
     * Returns true if network is connected or connecting.
     * Returns false if network is not connected.
     */
    public static boolean isConnected(Context context) {
        NetworkInfo activeNetwork = getNetworkInfo(context);
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    /**
     * Returns true if roaming or not connected to network.
     */
    public static boolean isRoamingOrNotConnected(Context context) {
        // Having no active network is treated the same as being disconnected. So this is true
        // whenever there is no usable non-roaming connection.
        NetworkInfo activeNetwork = getNetworkInfo(context);

        return (activeNetwork == null ||
                !activeNetwork.isConnectedOrConnecting() ||
                activeNetwork.isRoaming());
    }

    /**
     * Returns true if the network state of the device is roaming.
     */
    public static boolean isNetworkRoaming(Context context) {
        NetworkInfo activeNetwork = getNetworkInfo(context);
        return activeNetwork != null && activeNetwork.isRoaming();
    }

    /**
     * Returns true if the telephony manager reports that the device is roaming.
     */
    public static boolean isTelephonyManagerRoaming(Context context) {
        TelephonyManager manager = (TelephonyManager)context.getSystemService(
                Context.TELEPHONY_SERVICE);
        // A null telephony manager reports not roaming.
        return manager != null && manager.isNetworkRoaming();
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active; every caller here checks for that.
        return connectivityManager.getActiveNetworkInfo();
    }

    public static void openInBrowser(Context context, Uri uri) {
        // When offline, a toast is shown instead, so startActivity is reached only while connected
        // or connecting.
        if (!isConnected(context)) {
            Toast.makeText(context, context.getString(R.string.gh_network_request_failed),
                           Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            // Only activities that declare the BROWSABLE category can resolve this intent.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            context.startActivity(intent);
        }
    }
}
