/*
 * Supplies home screen cards for one account and listing. createCall reads cached rows from the
 * Room Cards table, while a refresh issues two gRPC requests at once, for home cards and dashboard
 * cards. HomeCardsCallback, DashboardCardsCallback and ErrorCallback store each response or
 * failure in this object's public fields while holding its monitor. When both responses are
 * present, mergeCards builds one list for onSuccess2, and once both requests have ended,
 * resetCalls clears the fields for the next fetch. shouldFetch and saveCallResult use the
 * HOME_CARDS refresh interval to decide when a refresh is due and to record it.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.apps.vega.VegaApplicationImpl;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardFeatureType;
import com.google.internal.gmbmobile.v1.ListDashboardCardsRequest;
import com.google.internal.gmbmobile.v1.ListDashboardCardsResponse;
import com.google.internal.gmbmobile.v1.ListHomeCardsRequest;
import com.google.internal.gmbmobile.v1.ListHomeCardsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeNetworkBoundResource extends NetworkBoundResource {
  private static final Logger LOG = Logger.forInjectedClassName("com/google/android/apps/vega/features/home/HomeNetworkBoundResource");

  public final String accountId;
  public final String listingId;
  public final InsightsDao cardDao;
  private final AppDatabase database;
  private final RequestExecutor networkExecutor;

  /**
   * The in-flight home cards request; cancelled when fetchFromNetwork runs again.
   */
  private BaseGrpcRequest homeCardsCall;

  /**
   * The callbacks write these response and failure fields under this object's lock; resetCalls
   * clears all of them together with both calls.
   */
  public ListHomeCardsResponse homeCards;
  public RequestException homeCardsFailure;
  private BaseGrpcRequest dashboardCardsCall;

  public ListDashboardCardsResponse dashboardCards;
  public RequestException dashboardCardsFailure;

  public HomeNetworkBoundResource(String accountId, String listingId, boolean networkPreferred) {
    super(networkPreferred);

    // Database, DAO and executor come from the application-wide service locator, so no Context is
    // passed in.
    this.database = ServiceLocator2.get(VegaApplicationImpl.instance, AppDatabase.class);
    this.cardDao = database.insightsDao();
    this.networkExecutor = ServiceLocator2.get(VegaApplicationImpl.instance, RequestExecutor.class);
    this.accountId = accountId;
    this.listingId = listingId;
  }

  /**
   * Logs the ids at warning level and returns null when no listing matches. mergeCards then drops
   * the dashboard cards, and createCall yields an empty list.
   */
  public static ListingSnapshot getListing(Context context, String accountId, String listingId) {
    ListingSnapshot listing = ListingUtil.getListingByServerIdAndAccount(
            context,
            accountId,
            listingId);
    if (listing == null) {
      ((LogRecordBuilder) LOG.atWarning()).withInjectedLogSite(
              "com/google/android/apps/vega/features/home/HomeNetworkBoundResource",
              "getListing", 381, "HomeNetworkBoundResource.java")
              .log("Null listing for account %s, listingId %s", accountId, listingId);
    }
    return listing;
  }

  /**
   * Home cards come first, then the dashboard cards the listing may show, numbered with one
   * running index: two home cards get 0 and 1, and three visible dashboard cards get 2, 3 and 4.
   * Without a listing, only the home cards are delivered.
   */
  public static final void mergeCards(NetworkBoundResource resource,
                                      ListHomeCardsResponse homeCardsResponse, ListDashboardCardsResponse dashboardCardsResponse,
                                      String accountId, String listingId) {
    List cards = new ArrayList();

    int index = 0;

    for (HomeCard homeCard : homeCardsResponse.getCardsList()) {
      cards.add(new CardData(0, index++, accountId, listingId, homeCard, null));
    }
    Context appContext = VegaApplicationImpl.instance;
    ListingSnapshot listing = getListing(appContext, accountId, listingId);

    for (DashboardCard dashboardCard : listing == null
        ? ImmutableList.<DashboardCard>of()
        : HomeDcsCardsUtil.getVisibleDashboardCards(appContext, listing, dashboardCardsResponse.getCardsList())) {
      cards.add(new CardData(0, index++, accountId, listingId, null, dashboardCard));
    }
    resource.onSuccess2(cards);
  }

  @Override
  public final LiveData createCall() {
    InsightsDao cardDao = this.cardDao;
    String accountId = this.accountId;
    String listingId = this.listingId;

    // Rows come back ordered by weight, lowest first.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Cards WHERE accountId = ? AND listingId = ? ORDER BY weight ASC", 2);
    if (accountId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, accountId);
    }
    if (listingId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, listingId);
    }
    CardDataDao dao = (CardDataDao) cardDao;
    // The cards are read again whenever the Cards table changes, then merged with the listing
    // looked up on every call (ConditionalTaskFunction case 2); with no listing the list is empty.
    return Transformations.map(
        dao.database.getInvalidationTracker()
            .createLiveData(new String[]{"Cards"}, new QueryCallable(dao, statement, 4)),
        list -> {
          Context context = VegaApplicationImpl.instance;
          ListingSnapshot listing = getListing(context, this.accountId, this.listingId);
          return listing == null
              ? ImmutableList.of()
              : ContactListingMerger.merge(context, listing, (List) list);
        });
  }

  @Override
  protected final void saveCallResult(Object callResult) {
    // Runs as one database transaction: it records the refresh for this account and listing,
    // deletes that listing's stored rows, then inserts the new ones. The inner begin and end calls
    // nest inside runInTransaction, so the rows are replaced together or not at all.
    List<CardData> cards = (List<CardData>) callResult;
    AppDatabase appDatabase = database;
    // Replaces the listing's stored cards and marks them fresh (DispatchRunnable case 14).
    appDatabase.runInTransaction(() -> {
      RefreshInterval.HOME_CARDS.markRefreshedByKeys(VegaApplicationImpl.instance, accountId, listingId);
      CardDataDao dao = (CardDataDao) cardDao;
      dao.database.assertNotSuspendingTransaction();
      SupportSQLiteStatement delete = dao.deleteQuery.acquire();
      if (accountId == null) {
        delete.bindNull(1);
      } else {
        delete.bindString(1, accountId);
      }
      if (listingId == null) {
        delete.bindNull(2);
      } else {
        delete.bindString(2, listingId);
      }
      dao.database.beginTransaction();
      try {
        delete.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
        // Released in finally, so the shared delete statement goes back to the DAO even when the
        // delete throws.
        dao.deleteQuery.release(delete);
      }
      dao.database.assertNotSuspendingTransaction();
      dao.database.beginTransaction();
      try {
        dao.insertionAdapter.insert((Collection) cards);
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
      }
    });
  }

  @Override
  protected final boolean shouldFetch() {
    // Asks whether a refresh is due for this account and listing; saveCallResult resets it through
    // markRefreshedByKeys.
    Context context = VegaApplicationImpl.instance;
    return RefreshInterval.HOME_CARDS.isRefreshDueByKeys(context, accountId, listingId);
  }

  @Override
  public final void fetchFromNetwork() {
    // Cancels any earlier call of each kind, then submits the home cards and dashboard cards
    // requests on background threads. Both callbacks share this object, so the results are
    // combined whichever answer arrives first.
    GrpcRequestBuilder requestBuilder;

    String accountId = this.accountId;
    String listingId = this.listingId;
    CancellableCall call = homeCardsCall;
    if (call != null) {
      call.cancel();
    }
    Context context = VegaApplicationImpl.instance;


    ListHomeCardsRequest.Builder builder =
            ListHomeCardsRequest.newBuilder().setName(ResourceNames.listingName(listingId));

    // These three card types are requested on every fetch; the rest depend on the flags below.
    HomeCardFeatureType supportedCardTypes[] = {
        HomeCardFeatureType.CORE_INSIGHTS,
        HomeCardFeatureType.CORE_INSIGHTS_UNAVAILABLE,
        HomeCardFeatureType.ADD_TO_PROFILE,
    };
    for (HomeCardFeatureType type : supportedCardTypes) {
      builder.addRequiredCards(type);
    }

    Boolean gmailPromoEnabled = (Boolean) Flags.enableGmailPromo.get();
    if (gmailPromoEnabled) {
      builder.addRequiredCards(HomeCardFeatureType.GMAIL_PROMOTION);
    }

    Boolean solicitReviewsEnabled = FeatureFlags.isSolicitReviewsEnabled(context)
        && (Boolean) Flags.enableSolicitReviewsHomeCard.get();
    if (solicitReviewsEnabled) {
      builder.addRequiredCards(HomeCardFeatureType.SOLICIT_REVIEWS);
    }

    if (FeatureFlags.isCallsEnabled(context)) {
      builder.addRequiredCards(HomeCardFeatureType.CALLS_UPSELL);
      builder.addRequiredCards(HomeCardFeatureType.CALLS_UPSELL_CONTROL);
    }
    if (FeatureFlags.isCallsUpsellClickedEnabled(context)) {
      builder.addRequiredCards(HomeCardFeatureType.CALLS_UPSELL_CLICKED);
    }
    if ((Boolean) Flags.enableAdsGoHomeCard.get()) {
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_PROGRESS);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_PROMO);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_PROMO_RUNNING);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_STATS);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_LOW_BUDGET);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_NO_BUDGET);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_ADS_PAUSED);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_BILLING_ISSUE);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_ACCOUNT_SUSPENDED);
      builder.addRequiredCards(HomeCardFeatureType.ADS_GO_OTHER_ISSUES);
    }

    boolean virusInfoCard = (Boolean) Flags.enableVirusInfoCard.get();
    // Either version of the virus info flag adds the card.
    if (virusInfoCard || (Boolean) Flags.enableVirusInfoCardV2.get()) {
      builder.addRequiredCards(HomeCardFeatureType.VIRUS_INFO);
    }

    if (FeatureFlags.isBusinessProfilePromotionEnabled()) {
      builder.addRequiredCards(HomeCardFeatureType.BUSINESS_PROFILE_PROMOTION);
    }

    ListHomeCardsRequest request = builder.build();
    requestBuilder = new GrpcRequestBuilder(context, request, ListHomeCardsResponse.getDefaultInstance());
    // Both requests are sent with accountId as the caller.
    requestBuilder.callerId = accountId;
    homeCardsCall = requestBuilder.build();
    // ErrorCallback request type 0 marks the home request and 1 the dashboard request, which
    // decides which failure field it fills.
    networkExecutor.submitOnBackground(
            homeCardsCall,
            new HomeCardsCallback(this, this, accountId, listingId),
            new ErrorCallback(this, this, 0));
    String accountId2 = this.accountId;
    String listingId2 = this.listingId;
    CancellableCall call2 = this.dashboardCardsCall;
    if (call2 != null) {
      call2.cancel();
    }
    context = VegaApplicationImpl.instance;


    requestBuilder = new GrpcRequestBuilder(
        context,
        ListDashboardCardsRequest.newBuilder()
                .setName(ResourceNames.listingName(listingId2))
                .addAllSupportedCards(SupportedDashboardCards.TYPES).build(),
        ListDashboardCardsResponse.getDefaultInstance());
    requestBuilder.callerId = accountId2;
    this.dashboardCardsCall = requestBuilder.build();
    this.networkExecutor.submitOnBackground(
            this.dashboardCardsCall,
            new DashboardCardsCallback(this, this, accountId2, listingId2),
            new ErrorCallback(this, this, 1));
  }

  /**
   * Called by the callbacks only once isComplete holds, so the next fetch never sees responses or
   * failures from this one.
   */
  public final void resetCalls() {
    this.homeCardsCall = null;
    this.homeCards = null;
    this.homeCardsFailure = null;
    this.dashboardCardsCall = null;
    this.dashboardCards = null;
    this.dashboardCardsFailure = null;
  }

  // True once both requests have either succeeded or failed.
  public final boolean isComplete() {
    boolean bl2 = false;

    // For example, home cards received and dashboard failed gives true; home cards received while
    // the dashboard request is still pending gives false.
    if (this.homeCards != null || this.homeCardsFailure != null) {
      if (this.dashboardCards != null) {
        bl2 = true;
      } else {
        if (this.dashboardCardsFailure != null) {
          bl2 = true;
        }
      }
    }
    return bl2;
  }
}
