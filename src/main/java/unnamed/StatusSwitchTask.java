package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.ListingCallsStatus;
import com.google.internal.gmbmobile.v1.UpdateListingCallsStatusRequest;

import java.util.concurrent.Callable;

/**
 * Sends a listing's new calls status (UpdateListingCallsStatus) and waits for the answer, on the
 * executor of CallsStatusSwitcher. The result carries the status the server stored, or the error.
 */
public final class StatusSwitchTask implements Callable<GrpcResult> {
    private final Context context;
    private final String listingId;
    private final ListingCallsStatus.OrganicCallsStatus status;

    /** kind: the case number the tree gives this task (1, the status switch); no other case is used. */
    public StatusSwitchTask(Context context, String listingId,
            ListingCallsStatus.OrganicCallsStatus status, int kind) {
        this.context = context;
        this.listingId = listingId;
        this.status = status;
    }

    @Override
    public final GrpcResult call() {
        UpdateListingCallsStatusRequest request = UpdateListingCallsStatusRequest.newBuilder()
                .setName(ResourceNames.forListing(listingId))
                .setListingCallsStatus(
                        ListingCallsStatus.newBuilder().setOrganicCallsStatus(status).build())
                .build();
        RequestExecutor executor = ServiceLocator2.get(context, RequestExecutor.class);
        return executor.executeBlocking(
                new GrpcRequestBuilder(context, request, ListingCallsStatus.getDefaultInstance())
                        .build());
    }
}
