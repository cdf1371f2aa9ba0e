package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

/**
 * The messaging insights of a listing (the binding ContextualInsightsRegistry makes for the view
 * model): the stored row of the period, fetched with FetchAggregatedBusinessMessagingInsights when
 * a refresh is due.
 */
public final class MessagingInsightsRepository {
  private final Context context;
  private final AppDatabase database;
  private final RequestExecutor requestExecutor;

  public MessagingInsightsRepository(Context context, AppDatabase database, RequestExecutor requestExecutor) {
    this.context = context;
    this.database = database;
    this.requestExecutor = requestExecutor;
  }

  /** A Resource of the period's {@link MessagingInsights}, or of null when there is none. */
  public final LiveData getInsights(String accountId, String listingId, InsightsTimePeriod timePeriod) {
    LiveData rows = new AggregatedMessagingInsightsResource(
        context, database, requestExecutor, accountId, listingId, timePeriod, false).load();
    return Transformations.map(rows, ValueMapper.INDEX_4);
  }
}
