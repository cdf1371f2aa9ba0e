/*
 * Sends a request that switches a listing's calls status on a background executor, and ties it to
 * a host fragment. The host is held weakly. start opens the host's navigation state before the
 * request, and SwitchCallsStatusCallback hands the outcome to the main thread. There,
 * SwitchCallsStatusRunnable or the failure path calls resetNavigation to close it again.
 * handleError is shared by both failure routes: a thrown exception and a result that carries an
 * error.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.ListingCallsStatus;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public final class CallsStatusSwitcher {
    public static final Logger logger = Logger.create(
            "com/google/android/apps/vega/features/calls/tasks/SwitchCallsListingStatusTask");
    /**
     * Replaced on each switchStatus call; earlier requests still run and report through their own
     * callbacks.
     */
    ListenableFuture pendingFuture;
    /**
     * Created on first use from the service locator's ExecutorService and reused afterwards.
     */
    private ListeningExecutorService executor;
    /**
     * Held weakly so a pending request does not keep the fragment alive; the no-argument
     * constructor leaves it empty, so every host step is skipped.
     */
    public final WeakReference hostRef;

    public CallsStatusSwitcher() {
        this.hostRef = new WeakReference(null);
    }

    public static void handleError(Context context, String listingId,
            Throwable error, ListingCallsStatus.OrganicCallsStatus callsStatus) {
        // The event follows the requested status: TRACKING means enabling failed, and any other
        // status, such as PAUSED, counts as a disable failure.
        GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode =
                callsStatus.equals(ListingCallsStatus.OrganicCallsStatus.TRACKING)
                ? GmbEventCodeProto.GmbEventMessage.GmbEventCode.CALLS_ENABLE_FAILURE
                : GmbEventCodeProto.GmbEventMessage.GmbEventCode.CALLS_DISABLE_FAILURE;
        EventLogger.log(context, eventCode);
        Logger.logWithCause(logger.newRecord(),
                "Fail to make gRpc request.",
                "com/google/android/apps/vega/features/calls/tasks/SwitchCallsListingStatusTask",
                "handleError",
                '\u0122',
                "SwitchCallsListingStatusTask.java",
                error);
        ShareUtils.postEvent(context, AnalyticsEvent.of(2132017530));
        // After the error is reported, the listing's status is loaded and updated again so state
        // reflects the failed switch.
        CallsStatusManager.loadStatus(context, listingId);
        CallsStatusManager.updateStatus(context, listingId);
    }

    /**
     * Runs after every finished request, success or failure, to undo the openNavigation done in
     * start.
     */
    public static void resetNavigation(BaseToolbarFragment target) {
        if(target != null) {
            target.toggleNavigation();
            target.closeNavigation();
        }
    }

    /**
     * With a live host, the request asks for TRACKING with navigateToCalls and refreshHome both
     * true, so success refreshes the home cards and navigates to Calls. Without a host both are
     * false, and success only saves the status and, if it is TRACKING, posts an analytics event.
     */
    public final void start(Context context, String listingId) {
        BaseToolbarFragment target = (BaseToolbarFragment) this.hostRef.get();
        if(target != null) {
            target.resetToolbar();
            target.openNavigation();
        }
        if(target != null) {
            this.switchStatus(context, listingId, ListingCallsStatus.OrganicCallsStatus.TRACKING,
                    true, true);
        } else {
            this.switchStatus(context, listingId, ListingCallsStatus.OrganicCallsStatus.TRACKING,
                    false, false);
        }
    }

    /**
     * b becomes navigateToCalls and b2 becomes refreshHome in the callback, note the swapped
     * order.
     */
    public final void switchStatus(Context context, String listingId,
            ListingCallsStatus.OrganicCallsStatus callsStatus,
                            boolean b, boolean b2) {
        if(this.executor == null) {
            ExecutorService es = ServiceLocator2.get(
                    context, ExecutorService.class);
            this.executor = MoreExecutors.listeningDecorator(es);
        }

        this.pendingFuture = this.executor.submit(
                new StatusSwitchTask(
                        context,
                        listingId,
                        callsStatus,
                        1));
        SwitchCallsStatusCallback statusCallback = new SwitchCallsStatusCallback(
                this,
                context,
                callsStatus,
                b2,
                listingId,
                b
        );
        // The callback runs on the same background executor and posts its own work to the main
        // thread.
        Futures.addCallback(this.pendingFuture, statusCallback, this.executor);
    }

    public CallsStatusSwitcher(BaseToolbarFragment target) {
        this.hostRef = new WeakReference(target);
    }
}
