/*
 * Turns a ListPostsResponse into insight summaries with
 * PostAggregatedInsightsResource.toInsightsList, stamps them with the account and listing ids
 * given at construction, and hands the list to the resource's onSuccess2. onResponse casts the
 * generic message, so any other message type throws ClassCastException.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ListPostsResponse;

import java.util.List;

final class PostInsightsResponseListener implements RequestSuccessCallback {
    private final NetworkBoundResource resource;
    private final String listingId;
    private final String accountId;

    public final synchronized void handleResponse(ListPostsResponse listPostsResponse) {
        List<InsightsSummary> insightsList =
                PostAggregatedInsightsResource.toInsightsList(accountId, listingId, listPostsResponse.getAggregatedInsights());
        resource.onSuccess2(insightsList);
    }

    @Override
    public final void onResponse(MessageLite response) {
        handleResponse((ListPostsResponse) response);
    }

    public PostInsightsResponseListener(NetworkBoundResource resource, String accountId, String listingId) {
        this.resource = resource;
        this.accountId = accountId;
        this.listingId = listingId;
    }
}
