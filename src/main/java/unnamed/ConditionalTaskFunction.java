/*
 * Turns one input value into a result, usually a LiveData, by switching on a case number fixed at
 * construction and casting the stored target and the input to the types that case expects. Each
 * constructor takes a different target type, but nothing ties the case number to it, so the caller
 * must pass a matching pair or produce fails on a cast. Inputs are small holders such as
 * GrpcResult, RequestArgs, LifecycleAndLockHolder, ProductSection, StringPair or a plain String.
 * Their fields are unpacked into ids, flags and periods before the matching loader, DAO query or
 * background task is built.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import com.google.android.apps.vega.VegaApplicationImpl;

import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.products.edit.ProductCategorySelectActivity;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ConditionalTaskFunction implements Producer {
    /**
     * Selects the branch in produce; set once by the constructor.
     */
    private final int caseId;
    /**
     * Cast without a check in produce, so its real type must be the one the chosen case expects.
     */
    public final Object target;

    @Override
    public final Object produce(Object input) {
        switch (this.caseId) {
            case 0: {  // CategoryDataViewModel
                Object target = this.target;
                // Case 0: firstValue is the listing id, secondValue the account id, and flag is
                // passed through as the loader's last argument.
                GrpcResult grpcResult = (GrpcResult) input;
                NotificationIntentHelper helper = ((CategoryDataViewModel) target).helper;
                Object first = grpcResult.firstValue;
                Object second = grpcResult.secondValue;
                boolean flag = grpcResult.flag;
                // The helper's three slots hold, in order, the Context, the AppDatabase and the
                // RequestExecutor that AdsGoCallsLoader needs.
                Object primary = helper.primary;
                Object secondary = helper.secondary;
                RequestExecutor executor = (RequestExecutor) helper.tertiary;
                AppDatabase database = (AppDatabase) secondary;
                Context context = (Context) primary;
                String accountId = (String) second;
                String listingId = (String) first;
                return new AdsGoCallsLoader(
                        context, database, executor, listingId, accountId, flag).asLiveData();
            }
            case 1: { // BadgeSource target
                Object target = this.target;
                // Case 1: secondary carries the listing id and primary the account id, the reverse
                // of case 5, where primary holds the id.
                LifecycleAndLockHolder socketBundle = (LifecycleAndLockHolder) input;
                Object secondary = socketBundle.secondary;
                String listingId = (String) secondary;
                String accountId = (String) socketBundle.primary;
                // The third argument to load is always null in this branch.
                return ((BadgeSource) target).load(listingId, accountId, null);
            }
            case 2: {  // HomeNetworkBoundResource target
                Object target = this.target;

                List list = (List) input;
                // The Context comes from the application instance, not from the target.
                Context context = VegaApplicationImpl.instance;
                HomeNetworkBoundResource resource = (HomeNetworkBoundResource) target;
                // The listing is looked up again on every call. If none is stored, the result is
                // an empty ImmutableList and the incoming list is not merged.
                ListingSnapshot listing = HomeNetworkBoundResource.getListing(context, resource.accountId, resource.listingId);
                return listing == null ? ImmutableList.of() : ContactListingMerger.merge(context, listing, list);
            }
            case 3: {  // HomeRepository
                Object target = this.target;
                // Case 3 unpacks the GrpcResult like case 0 but passes id, second string and flag
                // to loadCards.
                GrpcResult grpcResult = (GrpcResult) input;
                Object first = grpcResult.firstValue;
                Object second = grpcResult.secondValue;
                boolean flag = grpcResult.flag;

                String sprefk = (String) second;
                String madisonId = (String) first;
                return ((HomeRepository) target).loadCards(madisonId, sprefk, flag);
            }
            case 4: {  // PhotoPreferences
                Object target = this.target;
                // Case 4 picks the loader from the period. A period with an explicit time period
                // goes to the aggregated messaging resource. Otherwise the one-based month and the
                // year are used, so oneBasedMonth 1 means January.
                RequestArgs requestArguments = (RequestArgs) input;
                Object accountId = requestArguments.secondValue;
                Object madisonId = requestArguments.firstValue;
                Object period = requestArguments.period;
                boolean bypassCache = requestArguments.flag;

                InsightsPeriod insightsPeriod = (InsightsPeriod) period;
                ObservableData loader;
                if (insightsPeriod.hasTimePeriod()) {
                    Object DEFAULT_INSIGHTS = AggregatedMessagingInsightsResource.DEFAULT_INSIGHTS;
                    PhotoPreferences prefs = (PhotoPreferences) target;
                    Object context1 = prefs.context;
                    Object database1 = prefs.database;
                    Object executor1 = prefs.executor;
                    InsightsTimePeriod timePeriod = insightsPeriod.timePeriod;

                    RequestExecutor executor = (RequestExecutor) executor1;
                    AppDatabase database = (AppDatabase) database1;
                    Context context = (Context) context1;
                    String accountId1 = (String) accountId;
                    String madisonId1 = (String) madisonId;

                    // Both resources take the account id before the madison id, the opposite of
                    // the RequestArgs field order.
                    loader = new AggregatedMessagingInsightsResource(
                          context, database, executor, accountId1, madisonId1, timePeriod, bypassCache).asLiveData();
                } else {
                    PhotoPreferences photoPreferences = (PhotoPreferences) target;
                    Object context2 = photoPreferences.context;
                    Object database2 = photoPreferences.database;
                    Object executor2 = photoPreferences.executor;

                    int month = insightsPeriod.oneBasedMonth;
                    int year = insightsPeriod.year;

                    RequestExecutor executor = (RequestExecutor) executor2;
                    AppDatabase database = (AppDatabase) database2;
                    Context context = (Context) context2;
                    String accountId2 = (String) accountId;
                    String madisonId2 = (String) madisonId;


                    loader = new MonthlyInsightsResource(context, database, executor,
                                    accountId2, madisonId2, month, year, bypassCache).asLiveData();
                }
                // Both loaders' output goes through the same RESULT_MAPPER, so callers get one
                // result shape whichever branch ran.
                return LiveDataTransformations.map(loader, ValueMapper.RESULT_MAPPER);


            }
            case 5: { // PhotosViewModel target
                Object target = this.target;
                // Case 5 starts a new thread on every call, running TaskRunnable with the
                // repository, id, inclusion and the LiveData returned here; that LiveData has no
                // value until something sets it.
                LifecycleAndLockHolder holder = (LifecycleAndLockHolder) input;
                PhotosRepository repository = ((PhotosViewModel) target).repository;
                Object primary = holder.primary;
                Object secondary = holder.secondary;

                SearchMediaItemsRequest.MediaInclusion inclusion = (SearchMediaItemsRequest.MediaInclusion) secondary;

                MutableLiveData result = new MutableLiveData();
                String madisonId = (String) primary;
                new Thread(new TaskRunnable(repository, madisonId, inclusion, result, 4)).start();
                return result;
            }
            case 6: {  // InsightsJobKeys target
                Object target = this.target;

                // Case 6, unlike case 4, passes the period whole to a single resource and applies
                // no result mapper.
                RequestArgs requestArguments = (RequestArgs) input;
                Object accountId = requestArguments.secondValue;
                Object madisonId = requestArguments.firstValue;
                Object period = requestArguments.period;
                boolean bypassCache = requestArguments.flag;

                Object logger = PostAggregatedInsightsResource.LOGGER;
                Context context = (Context) ((InsightsJobKeys) target).delegate;
                InsightsPeriod insightsPeriod = (InsightsPeriod) period;
                String madisonId1 = (String) madisonId;
                String accountId1 = (String) accountId;

                return new PostAggregatedInsightsResource(context, accountId1, madisonId1, insightsPeriod, bypassCache).asLiveData();
            }
            case 7: {  // ProductSectionsHolder target
                Object target = this.target;
                // Case 7 builds the section's item list. It holds up to five visible items (status
                // 1 or 2, not hidden) in index order, and is queried again whenever the
                // ProductItems table changes.
                ProductSection section = (ProductSection) input;
                String listingId = section.listingId;

                ProductSectionsHolder holder = (ProductSectionsHolder) target;
                ProductItemDao itemDao = holder.database.cardDao();
                String listingId2 = section.listingId;
                String sectionName = section.sectionName;
                RoomSQLiteQuery itemsQuery = RoomSQLiteQuery.acquire(
                        "SELECT * FROM ProductItems WHERE listingId = ? AND sectionName = ? AND" +
                                " (status = 1 or status = 2) AND isHidden = 0 ORDER BY `index`" +
                                " LIMIT ?", 3);
                // A null listing id or section name is bound as SQL NULL; since a comparison with
                // NULL is never true in SQL, that query returns no rows.
                if (listingId2 == null) {
                    itemsQuery.bindNull(1);
                } else {
                    itemsQuery.bindString(1, listingId2);
                }
                if (sectionName == null) {
                    itemsQuery.bindNull(2);
                } else {
                    itemsQuery.bindString(2, sectionName);
                }
                // Binds the LIMIT placeholder to 5.
                itemsQuery.bindLong(3, 5L);
                ProductItemDaoImpl itemDaoImpl = (ProductItemDaoImpl) itemDao;
                ObservableData itemsFuture = itemDaoImpl.database.tracker.createLiveData(
                        new String[]{"ProductItems"}, new QueryCallable(itemDaoImpl, itemsQuery, 11));
                // findStatus is a direct call read once here, so a later status change does not
                // rerun this branch.
                Integer n = holder.database.callDao().findStatus(listingId);
                NotificationIntentHelper helper;
                // When the stored status equals the section's status, a second live query for all
                // status-2 items of the listing is added. For example, stored 2 and section 2 give
                // a helper with both LiveData. A null stored status takes the single-query path.
                if(n != null && n.intValue() == section.status) {
                    ProductItemDao itemDao2 = holder.database.cardDao();
                    itemsQuery = RoomSQLiteQuery.acquire(
                            "SELECT * FROM ProductItems WHERE listingId = ? AND status = 2", 1);
                    if(listingId == null) {
                        itemsQuery.bindNull(1);
                    } else {
                        itemsQuery.bindString(1, listingId);
                    }
                    itemDaoImpl = (ProductItemDaoImpl) itemDao2;
                    ObservableData pendingFuture = itemDaoImpl.database.tracker.createLiveData(
                            new String[]{"ProductItems"}, new QueryCallable(itemDaoImpl, itemsQuery, 12));
                    helper = new NotificationIntentHelper(section, itemsFuture, pendingFuture);
                } else {
                    helper = new NotificationIntentHelper(section, itemsFuture);
                }
                return helper;
            }
            case 8: {  // ProductCategorySelectActivity

                Object target = this.target;
                // Case 8 searches the listing's active sections by display name.
                String query = (String) input;

                ProductCategorySelectActivity activity = (ProductCategorySelectActivity) target;
                ProductSectionDao categoryRepository = activity.categoryRepository;
                String existingCategory = activity.existingCategory;
                // Wraps the query for a substring LIKE: "shoe" becomes "%shoe%". A null query
                // becomes "%null%", and any % or _ in the input act as wildcards.
                String queryStr = new StringBuilder(String.valueOf(query).length() + 2)
                        .append("%").append(query).append("%").toString();
                RoomSQLiteQuery itemsQuery = RoomSQLiteQuery.acquire(
                        "SELECT * FROM ProductSections WHERE listingId = ? AND displayName LIKE ?" +
                        " AND (status = 1 OR status = 2)", 2);
                // The listingId placeholder is filled from the activity's existingCategory field.
                if (existingCategory == null) {
                    itemsQuery.bindNull(1);
                } else {
                    itemsQuery.bindString(1, existingCategory);
                }
                itemsQuery.bindString(2, queryStr);
                ProductSectionDatabase sectionDb = (ProductSectionDatabase) categoryRepository;
                return sectionDb.database.tracker.createLiveData(
                        new String[]{"ProductSections"}, new QueryCallable(sectionDb, itemsQuery, 14));
            }

            // Case 9 uses only the pair's second value; DispatchTask2 runs on the shared
            // ExecutorService and is handed the returned, initially empty LiveData.
            case 9: {  // ProductsViewModel
                Object target = this.target;
                StringPair pair = (StringPair) input;
                ProductSectionsHolder repository = ((ProductsViewModel) target).repository;
                String second = pair.second;
                MutableLiveData result = new MutableLiveData();
                ((ExecutorService) ServiceLocator2.get(repository.context, ExecutorService.class))
                        .execute(new DispatchTask2(repository, second, result, 11));
                return result;
            }
            // Every case number outside 0 to 9 lands here, so a ContainerStore target works with
            // any such number.
            default: { // ContainerStore
                Object target = this.target;
                GrpcResult grpcResult = (GrpcResult) input;
                Object first = grpcResult.firstValue;
                Object second = grpcResult.secondValue;
                boolean flag = grpcResult.flag;

                String sprefk = (String) second;
                String madisonId = (String) first;
                return ((ContainerStore) target).createDownloadTask(madisonId, sprefk, flag);
            }
        }
    }

    /**
     * Each constructor only stores its arguments; the case each target type belongs with is fixed
     * in produce, e.g. BadgeSource with 1 and ContainerStore with any number outside 0 to 9.
     */
    public ConditionalTaskFunction(BadgeSource target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(CategoryDataViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(HomeNetworkBoundResource target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(HomeRepository target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(PhotoPreferences target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(PhotosViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(InsightsJobKeys target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(ProductSectionsHolder target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(ProductsViewModel target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(ProductCategorySelectActivity target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConditionalTaskFunction(ContainerStore target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
