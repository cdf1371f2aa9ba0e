/*
 * Handles a successful home cards response for HomeNetworkBoundResource. It records the response
 * on the owner and, if a dashboard response is already there, merges both into the list passed to
 * the resource. Once both requests have either succeeded or failed, it resets the owner's
 * per-fetch fields.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ListDashboardCardsResponse;
import com.google.internal.gmbmobile.v1.ListHomeCardsResponse;

final class HomeCardsCallback implements RequestSuccessCallback {
  final HomeNetworkBoundResource owner;
  private final NetworkBoundResource resource;
  private final String accountId;
  private final String listingId;

  public final void onHomeCardsLoaded(ListHomeCardsResponse resWrap) {
    // The answers of the two requests arrive on background threads: the resource, which holds
    // both, is the lock, so exactly one of them sees the other's.
    synchronized (owner) {
      HomeNetworkBoundResource dataRequest = owner;
      dataRequest.homeCards = resWrap;
      ListDashboardCardsResponse dashboardCardsResponse = dataRequest.dashboardCards;
      if (dashboardCardsResponse != null) {
        // owner.homeCards is the response just stored, so home cards always come first in the
        // merged list.
        HomeNetworkBoundResource.mergeCards(resource, owner.homeCards, dashboardCardsResponse, accountId, listingId);
      }
      if (owner.isComplete()) {
        owner.resetCalls();
      }
    }
  }

  @Override
  public final void onResponse(MessageLite response) {
    onHomeCardsLoaded((ListHomeCardsResponse) response);
  }

  public HomeCardsCallback(HomeNetworkBoundResource homeNetworkBoundResource,
                           NetworkBoundResource networkBoundResource, String string, String string2) {
    owner = homeNetworkBoundResource;
    resource = networkBoundResource;
    accountId = string;
    listingId = string2;
  }
}
