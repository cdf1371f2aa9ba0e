/*
 * Receives the outcome of the status switch task from its future and moves all handling to the
 * main thread. A thrown failure reports the error and closes the host's navigation state. A
 * completed result, successful or not, goes to SwitchCallsStatusRunnable, which also resets the
 * host.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;

import com.google.internal.gmbmobile.v1.ListingCallsStatus;

public final class SwitchCallsStatusCallback implements FutureCallback {
    public final CallsStatusSwitcher switcher;
    final Context context;
    final ListingCallsStatus.OrganicCallsStatus status;
    final boolean refreshHome;
    final String listingId;
    final boolean navigateToCalls;

    @Override
    public final void onFailure(Throwable throwable) {
        Context context = this.context;
        String listingId = this.listingId;
        ListingCallsStatus.OrganicCallsStatus status = this.status;
        // MultiTaskRunnable case 2: the error is reported and the host's progress ends.
        AndroidUtils.postToMainThread(() -> {
            CallsStatusSwitcher.handleError(context, listingId, throwable, status);
            // hostRef is read when the posted work runs, so a host collected meanwhile is skipped
            // by resetNavigation's null check.
            CallsStatusSwitcher.resetNavigation((BaseToolbarFragment) switcher.hostRef.get());
        });
    }

    @Override
    public final void onSuccess(Object obj) {
        // The future's value must be a GrpcResult; anything else fails on this cast.
        GrpcResult result = (GrpcResult) obj;
        Context context = this.context;
        ListingCallsStatus.OrganicCallsStatus callsStatus = this.status;
        boolean refreshHome = this.refreshHome;
        String listingId = this.listingId;
        boolean navigateToCalls = this.navigateToCalls;
        AndroidUtils.postToMainThread(new SwitchCallsStatusRunnable
                (this, result, context, callsStatus, refreshHome, listingId, navigateToCalls, null));
    }

    /**
     * Argument order differs from switchStatus: refreshHome comes before listingId and
     * navigateToCalls last.
     */
    public SwitchCallsStatusCallback(CallsStatusSwitcher s, Context context,
            ListingCallsStatus.OrganicCallsStatus callsStatus, boolean refreshHome,
            String listingId, boolean navigateToCalls) {
        this.switcher = s;
        this.context = context;
        this.status = callsStatus;
        this.refreshHome = refreshHome;
        this.listingId = listingId;
        this.navigateToCalls = navigateToCalls;
    }
}
