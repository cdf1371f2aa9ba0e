/*
 * Reads the calls status last saved for the current listing from shared preferences, defaulting to
 * 0 when nothing was stored.
 */
package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.ListingCallsStatus;

public final class CallsStatusLoader {
    public static final OrganicCallsStatusConverter converter;

    public static ListingCallsStatus.OrganicCallsStatus load(Context context) {
        String listingId = ListingUtil.getCurrentListingMadisonId(context);
        SharedPreferencesStore prefs = new SharedPreferencesStore(context);
        String key = PreferenceKeys.tenKLaunchListingCallsStatusKey(listingId);
        int v = prefs.getInt2(key, 0);
        // forNumber returns null for a number the enum does not define, so callers can receive
        // null.
        return ListingCallsStatus.OrganicCallsStatus.forNumber(v);
    }

    static {
        converter = new OrganicCallsStatusConverter();
    }
}
