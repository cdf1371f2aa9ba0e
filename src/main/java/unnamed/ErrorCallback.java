package unnamed;

/**
 * Failure handler shared by both card requests. requestType selects which failure field it fills.
 */
final class ErrorCallback implements RequestFailureCallback {
  final HomeNetworkBoundResource owner;
  // 0 for the home cards request, anything else for the dashboard cards request.
  private final int requestType;
  private final NetworkBoundResource resource;

  @Override
  public final void onFailure(RequestException failure) {
    // The answers of the two requests arrive on background threads: the resource, which holds
    // both, is the lock, so exactly one of them sees the other's.
    synchronized (owner) {
      switch (requestType) {
        default:
          owner.dashboardCardsFailure = failure;
          // onError fires only when the other request has not already failed, so a double failure
          // reports once.
          if (owner.homeCardsFailure == null) {
            resource.onError(failure);
          }
          if (owner.isComplete()) {
            owner.resetCalls();
          }
          break;
        case 0:
          owner.homeCardsFailure = failure;
          if (owner.dashboardCardsFailure == null) {
            resource.onError(failure);
          }
          if (owner.isComplete()) {
            owner.resetCalls();
          }
      }
    }
  }

  public ErrorCallback(HomeNetworkBoundResource homeNetworkBoundResource,
                       NetworkBoundResource networkBoundResource, int n) {
    requestType = n;
    owner = homeNetworkBoundResource;
    resource = networkBoundResource;
  }
}
