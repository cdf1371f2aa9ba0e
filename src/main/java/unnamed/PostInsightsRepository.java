package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

/**
 * The insights role of the merged InsightsJobKeys: its Context instance, which CacheInstaller
 * binds and whose load (ConditionalTaskFunction's case 6) gives a listing's aggregated post
 * insights for one period.
 */
public final class PostInsightsRepository {
  private final Context context;

  public PostInsightsRepository(Context context) {
    this.context = context;
  }

  public final LiveData load(String accountId, String listingId, InsightsPeriod period, boolean bypassCache) {
    return new PostAggregatedInsightsResource(context, accountId, listingId, period, bypassCache).load();
  }
}
