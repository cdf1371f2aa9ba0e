package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import java.util.List;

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
    // The merged ValueMapper's case 4: the resource's list becomes its first element.
    return Transformations.map(rows, value -> {
      Resource resource = (Resource) value;
      Object data = resource.data;
      MessagingInsights messagingInsights = null;
      if (data != null && !((List) data).isEmpty()) {
        messagingInsights = (MessagingInsights) ((List) data).get(0);
      }
      switch (resource.status) {
        case SUCCESS:
          return Resource.success(messagingInsights);
        case ERROR:
          return Resource.error(resource.error, messagingInsights);
        default:
          return Resource.loading(messagingInsights);
      }
    });
  }
}
