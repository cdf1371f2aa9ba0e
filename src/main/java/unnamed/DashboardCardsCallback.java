/*
 * Handles a successful dashboard cards response for HomeNetworkBoundResource. It stores the
 * response on the owner and, when the home cards response has already arrived, merges the two into
 * the card list passed to the resource. Once both requests have ended, it clears the owner's
 * per-fetch state, so whichever callback runs last delivers the combined list.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.ListDashboardCardsResponse;
import com.google.internal.gmbmobile.v1.ListHomeCardsResponse;

final class DashboardCardsCallback implements RequestSuccessCallback {
  final HomeNetworkBoundResource owner;
  private final NetworkBoundResource resource;
  private final String accountId;
  private final String listingId;

  /**
   * If the home cards request already failed, nothing is merged here. That failure was already
   * reported, and the now complete pair is cleared below.
   */
  public final void onDashboardCardsLoaded(ListDashboardCardsResponse dashboardCardsResponse) {
    // The answers of the two requests arrive on background threads: the resource, which holds
    // both, is the lock, so exactly one of them sees the other's.
    synchronized (owner) {
      HomeNetworkBoundResource dataRequest = owner;
      dataRequest.dashboardCards = dashboardCardsResponse;
      ListHomeCardsResponse cardsResponse = dataRequest.homeCards;
      if (cardsResponse != null) {
        HomeNetworkBoundResource.mergeCards(resource, cardsResponse, dataRequest.dashboardCards, accountId, listingId);
      }
      if (owner.isComplete()) {
        owner.resetCalls();
      }
    }
  }

  @Override
  public final void onResponse(MessageLite response) {
    onDashboardCardsLoaded((ListDashboardCardsResponse) response);
  }

  public DashboardCardsCallback(HomeNetworkBoundResource homeNetworkBoundResource,
                                NetworkBoundResource networkBoundResource, String string, String string2) {
    owner = homeNetworkBoundResource;
    resource = networkBoundResource;
    accountId = string;
    listingId = string2;
  }
}
