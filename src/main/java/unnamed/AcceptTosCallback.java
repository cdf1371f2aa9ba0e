/*
 * Handles a failed request in one of two ways chosen by kind: kind 0 completes a ResponseFuture
 * with the error so a blocked caller receives it, and any other kind logs the error at severe
 * level with target, a string key, in the message.
 */
package unnamed;

/** Error callback that forwards the error to a blocking call or logs an Accept ToS failure. */
public final class AcceptTosCallback implements RequestFailureCallback {
  private static final Logger LOGGER =
      Logger.forInjectedClassName("com/google/android/apps/vega/intentservice/AcceptTosJobIntentService");

    /**
     * Selects the branch in onFailure; kind 0 must come with the ResponseFuture constructor,
     * because case 0 casts target to ResponseFuture.
     */
    private final int kind;
    private final Object target;

  @Override
  public void onFailure(RequestException error) {
    switch (kind) {
        case 0:
        // Forward the error to a blocking call.
        ((ResponseFuture) target).setFailure(error);
      return;
    default:
        LOGGER.atSevere()
                    .withSourceLocation(
                        "com/google/android/apps/vega/intentservice/AcceptTosJobIntentService$AcceptTosResponseErrorCallback",
                "onErrorResponse",
                68,
                "AcceptTosJobIntentService.java").log(
                        "Accept Tos failed for account %s with error: %s", target,
                        error.getMessage());
        }
  }

  public AcceptTosCallback(ResponseFuture target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public AcceptTosCallback(String cclKey, int kind) {
    this.kind = kind;
    this.target = cclKey;
  }
}
