/*
 * Finishes a calls status switch on the main thread. It first ends the host fragment's navigation
 * state, then branches on the GrpcResult. On success it logs an event for TRACKING or PAUSED,
 * stores and publishes the status the server returned, and either navigates to Calls or posts an
 * analytics event. On an error it goes through CallsStatusSwitcher.handleError; otherwise it only
 * logs that the request was interrupted. A null result stops after the navigation reset.
 */
package unnamed;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

public final class SwitchCallsStatusRunnable implements Runnable {
    public final SwitchCallsStatusCallback callback;
    public final GrpcResult result;
    public final Context context;
    public final ListingCallsStatus.OrganicCallsStatus status;
    public final boolean refreshHome;
    public final String listingId;
    public final boolean navigateToCalls;

    @Override
    public final void run() {
        SwitchCallsStatusCallback self = this.callback;
        GrpcResult result = this.result;
        Context context = this.context;
        ListingCallsStatus.OrganicCallsStatus status = this.status;
        boolean refreshHome = this.refreshHome;
        String listingId = this.listingId;
        boolean navigateToCalls = this.navigateToCalls;
        // Read at run time; if the fragment was collected, resetNavigation skips it.
        BaseToolbarFragment fragment = (BaseToolbarFragment) self.switcher.hostRef.get();
        CallsStatusSwitcher.resetNavigation(fragment);
        if (result != null) {
            if (result.isSuccess()) {
                ListingCallsStatus.OrganicCallsStatus initStatus = ListingCallsStatus.OrganicCallsStatus.STATUS_UNSPECIFIED;
                // The first commit's switch-map indices 5 and 6: turning tracking on (TRACKING)
                // and pausing it (PAUSED) log an event.
                switch (status) {
                    case TRACKING:
                        EventLogger.log(
                                context,
                                GmbEventCodeProto.GmbEventMessage.GmbEventCode.CALLS_ENABLE_SUCCESS);
                        break;
                    case PAUSED:
                        EventLogger.log(
                                context,
                                GmbEventCodeProto.GmbEventMessage.GmbEventCode.CALLS_DISABLE_SUCCESS);
                        break;
                }
                // The server's answer decides what is stored, and it can differ from the request:
                // asking for TRACKING and getting PAUSED saves and publishes PAUSED.
                ListingCallsStatus calls = (ListingCallsStatus) result.getValue();
                ListingCallsStatus.OrganicCallsStatus status2 = calls.getOrganicCallsStatus();
                // refreshHome forces the home cards for this listing to reload.
                if (refreshHome) {
                    RefreshInterval.HOME_CARDS.forceRefreshByKey(context, listingId);
                }
                CallsStatusManager.loadStatus(context, listingId);
                // Saved as the protobuf number under the listing's key, the same key
                // CallsStatusLoader.load reads back with forNumber.
                SharedPreferencesStore prefs = new SharedPreferencesStore(context);
                prefs.putInt2(PreferenceKeys.tenKLaunchListingCallsStatusKey(listingId),
                        status2.getNumber());
                CallsStatusManager.contextStatus.setValue(status2);
                // navigateToCalls takes precedence: when set, the TRACKING analytics event is not
                // posted even if tracking is now on.
                if (navigateToCalls) {
                    NavigationTarget target = ServiceLocator2.get(context,
                            NavigationTarget.class);
                    target.navigateTo("Calls");
                } else if (status2.equals(ListingCallsStatus.OrganicCallsStatus.TRACKING)) {
                    ShareUtils.postEvent(
                            context,
                            AnalyticsEvent.of(2132017345));
                }
            } else if (result.hasError()) {
                // An error result takes the same path as a thrown failure, including the failure
                // event and the status reload.
                CallsStatusSwitcher.handleError(context, listingId, result.getError(), status);
            } else {
                LogRecordBuilder builder = (LogRecordBuilder) CallsStatusSwitcher.logger.newRecord();
                builder.withSource(
                        "com/google/android/apps/vega/features/calls/"
                                + "tasks/SwitchCallsListingStatusTask$1",
                                "lambda$onSuccess$0", 236,
                                "SwitchCallsListingStatusTask.java")
                                        .log("gRPC request was interrupted.");
            }
        }
    }

    public SwitchCallsStatusRunnable(SwitchCallsStatusCallback callback,
                                     GrpcResult result,
                                     Context context,
                                     ListingCallsStatus.OrganicCallsStatus status,
                                     boolean refreshHome,
                                     String listingId,
                                     boolean navigateToCalls,
                                     byte[] zeroBytes) {
        this.callback = callback;
        this.result = result;
        this.context = context;
        this.status = status;
        this.refreshHome = refreshHome;
        this.listingId = listingId;
        this.navigateToCalls = navigateToCalls;
    }
}
