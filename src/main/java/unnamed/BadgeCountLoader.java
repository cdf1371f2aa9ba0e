/*
 * Builds, for one input, a reactive query result chosen by a case index fixed at construction.
 * Cases 0, 1 and 3 acquire Room queries, bind the input pair's strings and the stored argument,
 * and return invalidation-tracker LiveData that refreshes when the Badges or ProductSections table
 * changes. Case 2 hands the input's fields to BadgeSource.load. Any other index builds a paged
 * ProductItems result with a page size of 20. The constructors only store the index, source and
 * argument, and apply casts them to the types its case expects.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A source or argument type that does not match the case index throws ClassCastException only when
 * apply runs, not at construction.
 */
public final class BadgeCountLoader implements Function {
    private final int caseIndex;
    public final Object source;
    public final Object argument;

    @Override
    public final Object apply(Object input) {
        int caseIndex = this.caseIndex;
        // Used only in case 1. It starts at 3 because the 1-based SQLite positions 1 and 2 already
        // hold accountId and listingId.
        int bindIndex = 3;
        // caseIndex selects which query this loader builds for the given input
        switch (caseIndex) {
            case 0:
                Object source = this.source;
                Object argument = this.argument;
                StringPair pair = (StringPair) input;
                String first = pair.first;
                String second = pair.second;
                Object value = ((BadgeTaskRunner) source).owner;
                // A null is bound as SQL NULL. An equality test against NULL is never true, so a
                // null accountId, listingId or feature id matches no rows.
                RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT badgeCount FROM Badges WHERE accountId = ? AND listingId = ? AND featureId = ?", 3);
                if (first == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, first);
                }
                if (second == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, second);
                }
                if (argument == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, (String) argument);
                }
                TransactionalDao transactionalDao = (TransactionalDao) value;
                return transactionalDao.database.getInvalidationTracker().createLiveData(new String[]{"Badges"}, new QueryCallable(transactionalDao, statement, 1));
            case 1:
                Object source2 = this.source;
                Object argument2 = this.argument;
                pair = (StringPair) input;
                first = pair.first;
                second = pair.second;
                // A tab's id is added only when its feature flag is on and the tab is available
                // for the registry's store context, so the list holds zero to three ids.
                List list = new ArrayList();
                if (FeatureFlags.isReviewsEnabled() && CustomersTab.REVIEWS.isAvailable((Context) ((ServiceRegistry) argument2).store)) {
                    list.add("REVIEWS");
                }
                if (FeatureFlags.isMessagesEnabled() && CustomersTab.MESSAGES.isAvailable((Context) ((ServiceRegistry) argument2).store)) {
                    list.add("MESSAGES");
                }
                if (FeatureFlags.isFollowersEnabled() && CustomersTab.FOLLOWERS.isAvailable((Context) ((ServiceRegistry) argument2).store)) {
                    list.add("FOLLOWERS");
                }
                // Example: if only REVIEWS and FOLLOWERS pass, featureIds has 2 entries, the
                // clause becomes IN(?,?), and the query takes 4 arguments, with the feature ids at
                // positions 3 and 4.
                String[] featureIds = (String[]) list.toArray(new String[0]);
                Object value2 = ((BadgeTaskRunner) source2).owner;
                StringBuilder strbuilder = StringUtil.newStringBuilder();
                strbuilder.append("SELECT sum(badgeCount) FROM Badges WHERE accountId = ? AND listingId = ? AND featureId IN(");
                int size = featureIds.length;
                // When no tab passes, size is 0 and the clause is an empty IN(). SQLite accepts
                // that, and it matches nothing, so sum(badgeCount) yields NULL.
                StringUtil.appendPlaceholders(strbuilder, size);
                strbuilder.append(")");
                // Two fixed parameters plus one per feature id.
                RoomSQLiteQuery statement2 = RoomSQLiteQuery.acquire(strbuilder.toString(), size + 2);
                if (first == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, first);
                }
                if (second == null) {
                    statement2.bindNull(2);
                } else {
                    statement2.bindString(2, second);
                }
                for (String featureId : featureIds) {
                    if (featureId == null) {
                        statement2.bindNull(bindIndex);
                    } else {
                        statement2.bindString(bindIndex, featureId);
                    }
                    // Incrementing after each bind keeps the feature ids at consecutive positions
                    // after listingId.
                    bindIndex++;
                }
                TransactionalDao transactionalDao2 = (TransactionalDao) value2;
                return transactionalDao2.database.getInvalidationTracker().createLiveData(new String[]{"Badges"}, new QueryCallable(transactionalDao2, statement2, 0));
            case 2:
                Object source3 = this.source;
                Object argument3 = this.argument;
                // Here the input is a BadgeTaskRunner rather than a StringPair. Its value and
                // label become the first two strings, and the stored argument the third.
                BadgeTaskRunner badgeTaskRunner = (BadgeTaskRunner) input;
                Object value3 = badgeTaskRunner.value;
                return ((BadgeSource) source3).load((String) value3, (String) badgeTaskRunner.label, (String) argument3);
            case 3:
                Object source4 = this.source;
                Object argument4 = this.argument;
                pair = (StringPair) input;
                ProductSectionsHolder holder = ((ProductCategoryDetailActivity) source4).eventLogger;
                // Only the pair's second element is used, for the listingId placeholder. The first
                // element is ignored in this case.
                String only = pair.second;
                ProductSectionDao productSectionDao = holder.database.callDao();
                ProductSectionDatabase productSectionDatabase = (ProductSectionDatabase) productSectionDao;
                RoomSQLiteQuery statement3 = RoomSQLiteQuery.acquire("SELECT * FROM ProductSections WHERE listingId = ? AND displayName = ?", 2);
                if (only == null) {
                    statement3.bindNull(1);
                } else {
                    statement3.bindString(1, only);
                }
                // The stored argument fills the displayName placeholder.
                statement3.bindString(2, (String) argument4);
                return productSectionDatabase.database.getInvalidationTracker().createLiveData(new String[]{"ProductSections"}, new QueryCallable(productSectionDatabase, statement3, 13));
            default:
                Object source5 = this.source;
                Object argument5 = this.argument;
                pair = (StringPair) input;
                ProductStateStore pagedSource = ((ProductViewModel) source5).settings;
                // As in case 3, the pair's second element fills the listingId placeholder and the
                // stored argument fills sectionName.
                String listingId = pair.second;
                LiveResult liveResult = new LiveResult();
                ProductItemDao itemDao = ((AppDatabase) pagedSource.bundle).cardDao();
                // Keeps only visible items with status 1 or 2, ordered by the index column. That
                // column is backquoted because INDEX is an SQL keyword.
                RoomSQLiteQuery stringQuery = RoomSQLiteQuery.acquire("SELECT * FROM ProductItems WHERE listingId = ? AND sectionName = ? AND (status = 1 or status = 2) AND isHidden = 0 ORDER BY `index`", 2);
                if (listingId == null) {
                    stringQuery.bindNull(1);
                } else {
                    stringQuery.bindString(1, listingId);
                }
                String listingId2 = (String) argument5;
                stringQuery.bindString(2, listingId2);
                ProductItemsLiveQuery liveQuery = new ProductItemsLiveQuery((ProductItemDaoImpl) itemDao, stringQuery);
                PagingConfigBuilder pagingConfigBuilder = new PagingConfigBuilder(null);
                // Defaults are applied first, so only the page size is overridden.
                pagingConfigBuilder.setDefaults();
                pagingConfigBuilder.pageSize = 20;
                PagingConfig config = pagingConfigBuilder.build();
                // This same LiveData is passed to the executor and to the holder added to
                // liveResult, linking the paging output to the executor's side of the flow.
                MutableLiveData source6 = new MutableLiveData();
                ProductItemsExecutor executor = new ProductItemsExecutor(pagedSource.context, (AppDatabase) pagedSource.bundle, (RequestExecutor) pagedSource.database, listingId, listingId2, source6);
                // Each apply stores a new executor on the shared store, replacing the one from any
                // earlier call.
                pagedSource.holder = executor;
                ProductItemsCallback callback = new ProductItemsCallback(executor);
                // Combines the live query, the config, the IO dispatcher, the executor-backed
                // callback and a wrapped main dispatcher into the paged result.
                LiveResult create = PagingCreator.create(liveQuery, config, DispatchersIo.INSTANCE, callback, DispatchersHelper.wrap(MainDispatcher.INSTANCE));
                liveResult.addSource(new LifecycleAndLockHolder(create, source6));
                return liveResult;
        }
    }

    /**
     * Pairs with case 1. The source supplies the DAO through its owner, and the registry's store
     * is cast to Context for the tab availability checks.
     */
    public BadgeCountLoader(BadgeTaskRunner labeler, ServiceRegistry provider, int index, byte[] marker) {
        caseIndex = index;
        source = labeler;
        argument = provider;
    }

    /**
     * Pairs with case 0, where the string is bound as the featureId.
     */
    public BadgeCountLoader(BadgeTaskRunner labeler, String cache, int index) {
        caseIndex = index;
        source = labeler;
        argument = cache;
    }

    /**
     * Pairs with case 2, where the string is the third argument to load.
     */
    public BadgeCountLoader(BadgeSource labeler, String cache, int index) {
        caseIndex = index;
        source = labeler;
        argument = cache;
    }

    /**
     * Pairs with the default case, where the string is the section name.
     */
    public BadgeCountLoader(ProductViewModel labeler, String provider, int index) {
        caseIndex = index;
        source = labeler;
        argument = provider;
    }

    /**
     * Pairs with case 3, where the string is the section's display name.
     */
    public BadgeCountLoader(ProductCategoryDetailActivity labeler, String cache, int index) {
        caseIndex = index;
        source = labeler;
        argument = cache;
    }

}
