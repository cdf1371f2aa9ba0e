/*
 * Supplies the pieces a GrpcBoundResource needs to serve messaging insights for one account,
 * listing and time period. createCall reads stored rows from the local database as LiveData, and
 * shouldFetch asks the refresh interval whether a network call is due. createRequest builds the
 * gRPC fetch for the listing and period, and processResponse turns the reply into a one-element
 * list of MessagingInsights. saveCallResult writes that list back inside a transaction. One DAO,
 * taken from the database in the constructor, serves both the read and the write.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.FetchAggregatedBusinessMessagingInsightsRequest;
import com.google.internal.gmbmobile.v1.FetchAggregatedBusinessMessagingInsightsResponse;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.MessagingInsightsData;
import com.google.internal.gmbmobile.v1.TimePeriodMessagingInsightsData;

import java.util.List;

/**
 * Loads {@link MessagingInsights} from the local database, or fetches them from the network
 * and then saves them to the database.
 */
public final class AggregatedMessagingInsightsResource extends GrpcBoundResource {

  /**
   * Empty insights stored when the response carries no period entry, so the requested period still
   * gets a row.
   */
  public static final MessagingInsightsData DEFAULT_INSIGHTS =
      MessagingInsightsData.getDefaultInstance();

  /**
   * Used to retrieve insights data for the period.
   */
  public final InsightsTimePeriod timePeriod;

  public final Context context;

  private final AppDatabase database;

  public final String listingId;
  public final String accountId;

  /**
   * Obtained once from the database in the constructor and shared by createCall and
   * saveCallResult.
   */
  public final MessagingInsightsWriter messagingInsightsDao;

  public AggregatedMessagingInsightsResource(Context context, AppDatabase database,
                                             RequestExecutor requestExecutor, String accountId, String listingId,
                                             InsightsTimePeriod timePeriod, boolean networkOnly) {
    // networkOnly goes to the base class together with the executor that runs the request.
    super(requestExecutor, networkOnly);

    this.context = context;
    this.database = database;
    this.accountId = accountId;
    this.listingId = listingId;
    this.timePeriod = timePeriod;
    messagingInsightsDao = database.productSectionDao();
  }

  /**
   * Concatenates with no separator, e.g. account "a1" and LAST_28_DAYS give "a1LAST_28_DAYS"; the
   * listing is not part of the key, and shouldFetch passes it separately.
   */
  public static String buildCacheKey(String accountId, InsightsTimePeriod timePeriod) {
      return accountId + timePeriod.name();
  }

  @Override
  public LiveData createCall() {
    return messagingInsightsDao.getByTimePeriod(accountId, listingId, timePeriod);
  }

  @Override
  protected BaseGrpcRequest createRequest() {
    String listingName = ResourceNames.forListingId(listingId);

    // The request names the period held in timePeriod. The stored row takes its
    // period from the response.
    FetchAggregatedBusinessMessagingInsightsRequest request =
        FetchAggregatedBusinessMessagingInsightsRequest.newBuilder()
            .setName(listingName)
            .addTimePeriod(timePeriod)
            .build();

    GrpcRequestBuilder requestBuilder = new GrpcRequestBuilder(
            context, request, FetchAggregatedBusinessMessagingInsightsResponse.getDefaultInstance());
    requestBuilder.callerId = accountId;
    return requestBuilder.build();
  }

  @Override
  public Object processResponse(MessageLite message) {
    FetchAggregatedBusinessMessagingInsightsResponse response =
        (FetchAggregatedBusinessMessagingInsightsResponse) message;

    final MessagingInsights rawInsights;

    // More than one period entry is only logged; the code below keeps just the first.
    if (response.getTimePeriodMessagingInsightsCount() > 1) {
      logger3
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/insights/messaging/AggregatedMessagingInsightsNetworkBoundResource",
              "convertToDataType",
              78,
              "AggregatedMessagingInsightsNetworkBoundResource.java")
          .log(
              "[%s] TimePeriodMessagingInsights found; expected 1",
              response.getTimePeriodMessagingInsightsCount());
    }

    if (response.getTimePeriodMessagingInsightsCount() == 0) {
      logger3
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/apps/vega/features/insights/messaging/AggregatedMessagingInsightsNetworkBoundResource",
              "convertToDataType",
              83,
              "AggregatedMessagingInsightsNetworkBoundResource.java")
          .log("No TimePeriodMessagingInsights found for listing ID: [%s]", listingId);
      // With no entries, the stored row takes this resource's own timePeriod, since there is no
      // response period to copy.
      return ImmutableList.of(
        new MessagingInsights(accountId, listingId, this.timePeriod, DEFAULT_INSIGHTS));
    }

    // Index 0 exists here because the zero-count case has already returned.
    TimePeriodMessagingInsightsData timePeriodInsights = response.getTimePeriodMessagingInsights(0);
    rawInsights = new MessagingInsights(accountId, listingId,
      timePeriodInsights.getTimePeriod(), timePeriodInsights.getInsights());

    return ImmutableList.of(rawInsights);
  }

  @Override
  protected void saveCallResult(Object result) {
    // Relies on processResponse returning a List, which both of its branches do.
    List insights = (List) result;
    // insertAll runs inside a database transaction, so the list is written as one unit.
    database.runInTransaction(() -> messagingInsightsDao.insertAll(insights));
  }

  @Override
  protected boolean shouldFetch() {
    // Returns true only when the refresh interval for the buildCacheKey key and this listing
    // reports that a refresh is due.
    return RefreshInterval.AGGREGATED_MESSAGING_INSIGHTS.isRefreshDueByKeys(
        context, buildCacheKey(accountId, timePeriod), listingId);
  }

  private static final Logger logger3 = Logger.forInjectedClassName("com/google/android/apps/vega/features/insights/messaging/AggregatedMessagingInsightsNetworkBoundResource");
}
