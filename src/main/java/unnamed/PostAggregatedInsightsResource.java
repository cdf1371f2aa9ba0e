/*
 * Loads aggregated post insights for one account, listing and period, serving them from the Room
 * table LocalPostAggregatedInsights and refreshing them from the server. createCall returns a
 * LiveData over the cached rows. shouldFetch asks RefreshInterval whether the key from cacheKey is
 * due. fetchFromNetwork sends one of two requests, depending on whether the period is a named time
 * period or a month. Replies reach onSuccess2 through PostInsightsResponseListener or
 * SyncResponseCallback, failures reach onError through PostInsightsErrorListener, and
 * saveCallResult writes the list and its refresh marks inside one Room transaction.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.LiveData;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.AggregatedPostsInsights;
import com.google.internal.gmbmobile.v1.FetchMonthlyPostsInsightsRequest;
import com.google.internal.gmbmobile.v1.FetchMonthlyPostsInsightsResponse;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.ListPostsRequest;
import com.google.internal.gmbmobile.v1.ListPostsResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class PostAggregatedInsightsResource extends NetworkBoundResource {
    /**
     * Shared with PostInsightsErrorListener, which logs its warnings through it.
     */
    public static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/vega/features/posts/manage/resource/PostAggregatedInsightsNetworkBoundResource");
    private final ProductItemsDao insightsDao;
    private final RequestExecutor requestManager;
    private final String listingId;
    private final InsightsPeriod period;
    private final AppDatabase database;
    private final Context appContext;
    private final String accountId;

    /**
     * Only the application context is kept; it is used for the refresh checks and marks and for
     * the requests built later, and the DAO comes from the database that ServiceLocator2 supplies.
     */
    public PostAggregatedInsightsResource(Context context, String accountId, String listingId, InsightsPeriod period, boolean refreshRequested) {
        super(refreshRequested);
        this.appContext = context.getApplicationContext();
        this.listingId = listingId;
        this.accountId = accountId;
        this.period = period;
        this.database = ServiceLocator2.get(context, AppDatabase.class);
        this.insightsDao = this.database.productItemDao();
        this.requestManager = ServiceLocator2.get(context, RequestExecutor.class);
    }

    /**
     * Joins accountId and the period's hash code with no separator, so "acc" and 42 give "acc42"
     * and a null accountId becomes "null". The extra 11 in the capacity fits the longest int text,
     * "-2147483648".
     */
    public static String cacheKey(String accountId, InsightsPeriod period) {
        int hashCode = period.hashCode();
        int length = String.valueOf(accountId).length();
        return new StringBuilder(length + 11).append(accountId).append(hashCode).toString();
    }

    /**
     * Builds at most three summaries, in the order current day, last 7 days and last 28 days, and
     * skips any block the message lacks; with none set, the list is empty.
     */
    public static List<InsightsSummary> toInsightsList(String accountId, String listingId, AggregatedPostsInsights insights) {
        List<InsightsSummary> summaries = new ArrayList<>();
        if (insights.hasCurrentDayInsights()) {
            summaries.add(
                    new InsightsSummary(accountId, listingId, InsightsTimePeriod.CURRENT_DAY, insights.getCurrentDayInsights().getInsightsValuesList())
            );
        }
        if (insights.hasWeeklyInsights()) {
            summaries.add(
                    new InsightsSummary(accountId, listingId, InsightsTimePeriod.LAST_7_DAYS, insights.getWeeklyInsights().getInsightsValuesList())
            );
        }
        if (insights.hasMonthlyInsights()) {
            summaries.add(
                    new InsightsSummary(accountId, listingId, InsightsTimePeriod.LAST_28_DAYS, insights.getMonthlyInsights().getInsightsValuesList())
            );
        }
        return summaries;
    }

    public static void saveInsights(Context context, AppDatabase database, List<InsightsSummary> insights) {
        ProductItemsDao insightsDao = database.productItemDao();
        // The marks and the insert both run in the transaction body; an empty list marks nothing
        // and inserts an empty batch.
        database.runInTransaction(() -> {
            for (InsightsSummary insightsSummary : insights) {
                // The period is built from month and year when timePeriod is UNSPECIFIED and from
                // the enum otherwise, so each form gets its own cache key.
                InsightsPeriod insightsPeriod = insightsSummary.timePeriod == InsightsTimePeriod.INSIGHTS_TIME_PERIOD_UNSPECIFIED
                        ? new InsightsPeriod(insightsSummary.month, insightsSummary.year)
                        : new InsightsPeriod(insightsSummary.timePeriod);
                // These refresh marks are written before the insert below.
                RefreshInterval.POSTS_AGGREGATED_INSIGHTS.markRefreshedByKeys(context, cacheKey(insightsSummary.accountId, insightsPeriod), insightsSummary.listingId);
            }
            // The DAO is cast to GpuRequestDaoHolder to reach its insert adapter, which inserts
            // the whole list in one call.
            GpuRequestDaoHolder gpuRequestDaoHolder = (GpuRequestDaoHolder) insightsDao;
            gpuRequestDaoHolder.insertAdapter.insert((Iterable) insights);
        });
    }

    @Override
    public final LiveData createCall() {
        // Named periods filter on timePeriod by its enum number, and month periods filter on month
        // and year; both branches also filter on listing and account.
        if (this.period.hasTimePeriod()) {
            ProductItemsDao insightsDao = this.insightsDao;
            InsightsTimePeriod timePeriod = this.period.timePeriod;
            String accountId = this.accountId;
            String listingId = this.listingId;
            // Placeholders are bound by 1-based index in query order, and a null id is bound with
            // bindNull instead of bindString.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalPostAggregatedInsights WHERE timePeriod = ? AND listingId = ? AND accountId = ?", 3);
            statement.bindLong(1, timePeriod.getNumber());
            if (listingId == null) statement.bindNull(2);
            else statement.bindString(2, listingId);
            if (accountId == null) statement.bindNull(3);
            else statement.bindString(3, accountId);
            GpuRequestDaoHolder holder = (GpuRequestDaoHolder) insightsDao;
            // Room's invalidation tracker re-runs the query when the table changes, so rows
            // written by saveInsights reach observers without a new call; false means the query is
            // not run inside a transaction.
            return holder.database.getInvalidationTracker().createLiveData(new String[]{"LocalPostAggregatedInsights"}, false, new QueryCallable(holder, statement, 8));
        }

        ProductItemsDao insightsDao = this.insightsDao;
        InsightsPeriod period = this.period;
        int month = period.oneBasedMonth;
        int year = period.year;
        String accountId = this.accountId;
        String listingId = this.listingId;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalPostAggregatedInsights WHERE month = ? AND year = ? AND listingId = ? AND accountId = ?", 4);
        statement.bindLong(1, month);
        statement.bindLong(2, year);
        if (listingId == null) statement.bindNull(3);
        else statement.bindString(3, listingId);
        if (accountId == null) statement.bindNull(4);
        else statement.bindString(4, accountId);
        GpuRequestDaoHolder holder = (GpuRequestDaoHolder) insightsDao;
        return holder.database.getInvalidationTracker().createLiveData(new String[]{"LocalPostAggregatedInsights"}, false, new QueryCallable(holder, statement, 9));
    }

    @Override
    public final void saveCallResult(Object object) {
        List<InsightsSummary> insights = (List<InsightsSummary>) object;
        saveInsights(this.appContext, this.database, insights);
    }

    @Override
    public final boolean shouldFetch() {
        // Due-ness is tracked per cacheKey and listing id, the same kind of pair that saveInsights
        // marks after a save.
        return RefreshInterval.POSTS_AGGREGATED_INSIGHTS.isRefreshDueByKeys(this.appContext, cacheKey(this.accountId, this.period), this.listingId);
    }

    @Override
    public final void fetchFromNetwork() {
        if (this.period.hasTimePeriod()) {
            String accountId = this.accountId;
            String gmbAccountName = ResourceNames.toResourceName(this.listingId);
            ListPostsRequest.Builder builder = ListPostsRequest.newBuilder();
            builder.setName(gmbAccountName);
            // Asks for a page of a single post; PostInsightsResponseListener reads only the
            // reply's aggregated insights.
            builder.setPageSize(1);
            ListPostsRequest request = builder.build();
            GrpcRequestBuilder requestBuilder = new GrpcRequestBuilder(this.appContext, request, ListPostsResponse.getDefaultInstance());
            // callerId carries the account id on the request.
            requestBuilder.callerId = accountId;
            BaseGrpcRequest grpcRequest = requestBuilder.build();
            this.requestManager.submitOnBackground(grpcRequest, new PostInsightsResponseListener(this, this.accountId, this.listingId),
                    new PostInsightsErrorListener(this));
            return;
        }

        String accountId = this.accountId;
        String listingId = this.listingId;
        InsightsPeriod monthPeriod = this.period;
        int month = monthPeriod.oneBasedMonth;
        int year = monthPeriod.year;

        String gmbAccountName = ResourceNames.toResourceName(listingId);
        SizeBuilder dateBuilder = (SizeBuilder) Size.DEFAULT_INSTANCE.createBuilder();
        // A builder whose message was already built copies it before any field is written, so the
        // built message stays unchanged; the fields are then set on the builder's instance
        // directly.
        if (dateBuilder.isBuilt) {
            dateBuilder.copyOnWrite();
            dateBuilder.isBuilt = false;
        }
        Size calendarDate = (Size) dateBuilder.instance;
        // The month goes into height and the year into width; dateToCalendar reads the date back
        // from this Size.
        calendarDate.height = month;
        calendarDate.width = year;
        Size toMonth = (Size) dateBuilder.build();
        // The request covers the six months before the selected month.
        Calendar date = ChartGestureHandler.dateToCalendar(toMonth);
        // Field 2 is Calendar.MONTH, and Calendar carries into the year, so month 3 gives month 9
        // of the previous year.
        date.add(2, -6);
        Size fromMonth = ChartGestureHandler.calendarToDate(date);
        FetchMonthlyPostsInsightsRequest.Builder requestBuilder = FetchMonthlyPostsInsightsRequest.newBuilder();
        requestBuilder.setName(gmbAccountName);
        requestBuilder.setFromMonth(fromMonth);
        requestBuilder.setToMonth(toMonth);
        FetchMonthlyPostsInsightsRequest request = requestBuilder.build();
        GrpcRequestBuilder grpcRequestBuilder = new GrpcRequestBuilder(this.appContext, request, FetchMonthlyPostsInsightsResponse.getDefaultInstance());
        grpcRequestBuilder.callerId = accountId;
        BaseGrpcRequest grpcRequest = grpcRequestBuilder.build();
        // SyncResponseCallback handles the monthly reply; failures go to the same kind of error
        // listener as in the named-period branch.
        this.requestManager.submitOnBackground(
                grpcRequest,
                new SyncResponseCallback(this, this.accountId, this.listingId, 1),
                new PostInsightsErrorListener(this));
    }
}
