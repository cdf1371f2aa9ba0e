package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.insights.Metric;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.charts.TimeRange;
import com.google.android.apps.vega.features.insights.charts.TimelineChart;
import com.google.android.libraries.gmb.ui.HostedFragment;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * The older insights screen's cards and their data. Once a screen registers, the manager is ready
 * and posts {@link InsightsDataLoadedEvent}; each card the screen asks for is made and loads its
 * timeline of the last 30 days (the working listing's counts of the card's metrics, "getstats"),
 * or takes the one kept in {@link CardDataHolder}. A refresh controller handed over reloads the
 * cards made and stops its indicator when they are done.
 */
public final class InsightsManager {
  private static final TimeRange DEFAULT_RANGE = TimeRange.LAST_30_DAYS;

  public static boolean initialized;
  public static HostedFragment activeFragment;
  private static InsightsManager instance;

  private final Context context;
  private final Map<CardType, InsightsTabCard> cards = new EnumMap<>(CardType.class);
  private SwipeRefreshController refreshController;
  private int pendingLoads;

  private InsightsManager(Context context) {
    this.context = context;
  }

  public static void register(HostedFragment fragment) {
    activeFragment = fragment;
    instance = new InsightsManager(fragment.getActivity());
    if (CardDataHolder.cachedData == null) {
      CardDataHolder.cachedData = new EnumMap<>(CardType.class);
    }
    initialized = true;
    // Posted after the screen's start, once it listens on the bus.
    BackgroundExecutor.post(() -> EventBus.bus.post(new InsightsDataLoadedEvent()));
  }

  public static InsightsManager getInstance() {
    return instance;
  }

  /** The card of the type (made and loaded on the first call); null for a type without a card. */
  public InsightsTabCard getCard(CardType type) {
    if (!cards.containsKey(type)) {
      InsightsTabCard card = type.create(context);
      cards.put(type, card);
      if (card != null) {
        ResponseData kept =
            CardDataHolder.cachedData == null ? null : CardDataHolder.cachedData.get(type);
        if (kept != null) {
          showData(card, kept);
        } else {
          load(type, card);
        }
      }
    }
    return cards.get(type);
  }

  /** Hands over the screen's refresh controller; a controller (not null) reloads the cards. */
  public void setRefreshController(SwipeRefreshController refreshController) {
    this.refreshController = refreshController;
    if (refreshController == null) {
      return;
    }
    for (Map.Entry<CardType, InsightsTabCard> entry : cards.entrySet()) {
      if (entry.getValue() != null) {
        load(entry.getKey(), entry.getValue());
      }
    }
    if (pendingLoads == 0) {
      refreshController.finishRefresh();
    }
  }

  private void load(final CardType type, final InsightsTabCard card) {
    if (!(card.chart instanceof TimelineChart)) {
      return;
    }
    Listing$BusinessListing listing =
        AccountPrefs.getListing(context, AccountPrefs.getActiveAccountId(context));
    if (listing == null || listing.listingId == null) {
      showData(card, new ResponseData());
      return;
    }
    ListingStatsRequest request = new ListingStatsRequest();
    request.listingId = listing.listingId;
    request.timeBucket = DEFAULT_RANGE.convertToTimeBucketParams(System.currentTimeMillis());
    List<Integer> subTypes = new ArrayList<>();
    for (Metric metric : card.chart.getAllMetrics()) {
      if (metric.getSubType() >= 0) {
        subTypes.add(metric.getSubType());
      }
    }
    request.metrics = new int[subTypes.size()];
    for (int i = 0; i < request.metrics.length; i++) {
      request.metrics[i] = subTypes.get(i);
    }
    ResponseData response = new ResponseData();
    final LoadRequest loadRequest =
        BuildFlags.isDemoMode()
            ? StatsFetcher.fetch(request, response)
            : new ApiRequestExecutor(context, AccountPrefs.getActiveAccountId(context))
                .execute(new ApiRequest("getstats", request, response), true);
    card.setLoading(true);
    pendingLoads++;
    loadRequest
        .wrapTask(
            TaskWrapper.wrap(
                () -> {
                  if (loadRequest.failed) {
                    card.setLoadingFailed();
                  } else {
                    if (CardDataHolder.cachedData != null) {
                      CardDataHolder.cachedData.put(type, (ResponseData) loadRequest.response);
                    }
                    showData(card, (ResponseData) loadRequest.response);
                  }
                  pendingLoads--;
                  if (pendingLoads == 0 && refreshController != null) {
                    refreshController.finishRefresh();
                  }
                }))
        .run();
  }

  private static void showData(InsightsTabCard card, ResponseData data) {
    TimelineChart chart = (TimelineChart) card.chart;
    chart.setTimeline(
        DEFAULT_RANGE, TimelineData.create(TimeZone.getDefault(), chart.getPrimaryMetric(), data));
    card.setLoading(false);
  }
}
