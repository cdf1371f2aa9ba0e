/*
 * Logs a warning with the failed request's exception on the resource's logger, then reports the
 * same exception to the resource through onError; onFailure is synchronized on this listener.
 */
package unnamed;

final class PostInsightsErrorListener implements RequestFailureCallback {
  private final PostAggregatedInsightsResource resource;

  @Override
  public final synchronized void onFailure(RequestException volleyError) {
    Logger.logAtSite(PostAggregatedInsightsResource.LOGGER.atWarning(), "Failed to retrieve post aggregated insights data.",
        "com/google/android/apps/vega/features/posts/manage/resource/PostAggregatedInsightsNetworkBoundResource$PostInsightsErrorCallback",
        "onErrorResponse", '\u012b', "PostAggregatedInsightsNetworkBoundResource.java", volleyError);
    resource.onError(volleyError);
  }

  public PostInsightsErrorListener(PostAggregatedInsightsResource resource) {
    this.resource = resource;
  }
}
