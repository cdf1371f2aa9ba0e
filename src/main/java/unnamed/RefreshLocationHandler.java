/*
 * Handles a web page's request to refresh a location: it syncs that listing for the active user,
 * then refreshes the home data at once.
 */
package unnamed;

import com.google.common.primitives.UnsignedLongs;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.webapps.RefreshLocationFunction;
import com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto.RefreshLocationRequest;

public final class RefreshLocationHandler implements RefreshLocationFunction {
    private final Context context;

    public RefreshLocationHandler(Context context) {
        // Keeps the application context, so the handler does not hold on to a shorter-lived one
        // such as an activity.
        this.context = context.getApplicationContext();
    }

    @Override // com.google.android.apps.vega.features.bizbuilder.webapps.RefreshLocationFunction
    public final void refreshLocation(RefreshLocationRequest refreshLocationRequest) {
        // The ID is read as unsigned, so a stored -1 becomes "18446744073709551615" rather than
        // "-1".
        String listingId = UnsignedLongs.toString(refreshLocationRequest.listingId);
        Context context = this.context;
        SyncUtil.syncBusinessProfileListing(context, ServiceLocator2.lookup(context, ServiceRegistry.class).getActiveUser(), listingId);
        ServiceLocator2.of(this.context).get(HomeRepository.class).refreshImmediately(this.context);
    }
}
