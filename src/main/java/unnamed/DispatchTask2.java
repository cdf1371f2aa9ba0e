/*
 * Runs one of many unrelated actions, chosen by the integer case id given to its constructor,
 * against up to three stored objects. Each constructor writes its parameters into the three Object
 * fields in a fixed layout, and the matching branch of run() casts them back, so a constructor and
 * the case id passed with it must agree on that layout. The branches include scroll-indicator
 * updates, WorkManager constraint-proxy toggling, Room-backed insert, update and delete of product
 * items, a paged product-section load, a blocking review-reply call, lifecycle replay and a binder
 * snapshot. Case 10 wraps case 9 in a database transaction. Results leave through postValue,
 * callbacks or database writes, never a return value.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import com.google.common.base.Strings;

import com.google.common.util.concurrent.MoreExecutors;

import androidx.lifecycle.MutableLiveData;

import android.animation.ObjectAnimator;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.app.AlertController;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.apps.vega.account.AccountSelectionActivity;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.chip.Chip;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.DeleteProductItemRequest;
import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.ProductSection;
import com.google.internal.gmbmobile.v1.Review;
import com.google.internal.gmbmobile.v1.ReviewReply;
import com.google.internal.gmbmobile.v1.UpdateReviewReplyRequest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A Runnable whose whole behavior is fixed at construction: all four fields are final and set
 * once, so the same instance repeats the same action each time it is run.
 */
public final class DispatchTask2
        implements Runnable {

    /**
     * Selects the branch in run(); values 0 to 15 and 17 to 19 have their own branches, and any
     * other value, 16 included, runs the snapshot branch under default.
     */
    private final int caseId;
    /**
     * What this holds depends on the case, for example the deletion executor in cases 9 and 10 or
     * the LiveData target in case 11.
     */
    final Object firstArg;
    /**
     * Often a String id or key; in cases 4, 8, 9, 11 and 12 its null check decides whether a query
     * argument is bound as NULL.
     */
    final Object secondArg;
    /**
     * Often the owning helper or holder, such as the tracker in case 3 or the state holder in
     * cases 18 and 19.
     */
    final Object thirdArg;

    @Override
    public void run() {
        // No branch falls through: each one ends in return, so exactly one action runs per call.
        switch (this.caseId)
        {
            case 0:
            {
                // Uses the controller's list view as the scrolling content and the two passed
                // views as its top and bottom indicators.
                ListView listView = ((AlertController) this.firstArg).mListView;
                View topView = (View) this.secondArg;
                AlertController.manageScrollIndicators(listView, topView, (View) this.thirdArg);

                return;
            }
            case 1:
            {
                // Same as case 0, but the scrolling content is the controller's NestedScrollView.
                NestedScrollView scrollView = ((AlertController) this.firstArg).mScrollView;
                View topView = (View) this.secondArg;
                AlertController.manageScrollIndicators(scrollView, topView, (View) this.thirdArg);

                return;
            }
            case 2:
            {
                // The broadcast's pending result is finished in the finally block, whether or not
                // toggling throws, so the system can end the asynchronous broadcast.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.firstArg;
                try {
                    Intent intent = (Intent) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    // Each extra defaults to false when absent, so an intent carrying none of
                    // these keys passes false for all four proxies.
                    boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLogger.initialize();
                    int receiverConstant = ConstraintProxyUpdateReceiver.a;
                    // Each proxy receiver class is passed its own flag, so the four proxies are
                    // set independently of each other.
                    ProxyToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
                    ProxyToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryChargingProxyEnabled);
                    ProxyToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLowProxyEnabled);
                    ProxyToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkStateProxyEnabled);
                }
                finally
                {
                    pendingResult.finish();
                }

                return;
            }
            case 3:
            {
                // Looks up the work spec by the id in secondArg; a missing spec or one that is not
                // runnable ends the branch with no change to the tracker.
                WorkSpecRecord workSpecRecord = ((WorkDatabase) this.firstArg).workSpecDao().a((String) this.secondArg);
                if ((workSpecRecord == null) || (!workSpecRecord.isRunnable()))
                    return;

                ForegroundTracker tracker = (ForegroundTracker) this.thirdArg;
                // Holding the tracker's lock makes the map insert, the pending insert and the
                // callback one step for any other code that locks the same object.
                synchronized (tracker.lock) {
                    tracker.workSpecs.put(this.secondArg, workSpecRecord);
                    tracker.pending.add(workSpecRecord);
                    tracker.callback.onChanged(tracker.pending);
                }

                return;
            }
            case 4:
            {
                Intent intent = (Intent) this.firstArg;
                AccountSelectionActivity accountSelectionActivity = (AccountSelectionActivity) this.thirdArg;
                // The flag must be set, meaning the activity is resumed; otherwise the call is
                // only logged and neither the account helper nor an activity start happens.
                if (!accountSelectionActivity.resumed2)
                {
                    ((LogRecordBuilder) ((LogRecordBuilder) AccountSelectionActivity.LOGGER.info())
                            .withCallSite("com/google/android/apps/vega/account/" +
                                    "AccountSelectionActivity", "lambda$addAccountAfterCheckingCredentials$0",
                                    174, "AccountSelectionActivity.java"))
                            .log("addAccountAfterCheckingCredentials called out of onResume");
                    return;
                }
                // A null intent means no further credential screen is needed; secondArg then holds
                // the chosen account name, or null when none was picked.
                if (intent == null)
                {
                    AccountSelectionHelper accountHelper = accountSelectionActivity.accountHelper;
                    // With no account, the helper is told the result failed; with one, it becomes
                    // the active user, the listing mode is set to pick the first listing, and a
                    // listing sync starts for that account.
                    if (this.secondArg == null)
                        accountHelper.onResult(false);
                    else
                    {
                        String email = (String) this.secondArg;
                        accountHelper.userStore.setActiveUser(email);
                        accountHelper.preferences.putString("account.switch_listing_mode_or_id", "select_first_listing");
                        SyncUtil.syncListings(accountHelper.context, email);
                    }
                    // Cleared in both account outcomes so a later call does not reuse the previous
                    // name.
                    accountSelectionActivity.accountName = null;
                    return;
                }
                // A non-null intent is a screen that must run first; its result comes back to the
                // host's onActivityResult under request code 34.
                ContactHost contactHost = (ContactHost) this.thirdArg;
                contactHost.startActivityForResult(intent, 34);
                return;
            }
            case 5:
            {
                // Looks up the display name for the contact URI; only a non-empty name is posted,
                // so a failed lookup leaves the view model's previous value in place.
                String contactName = ContactNameLookup.lookupName((Context) this.firstArg, (Uri) this.thirdArg, true);
                if (!Strings.isNullOrEmpty(contactName))
                {
                    CallsDetailViewModel contactList = (CallsDetailViewModel) this.secondArg;
                    // postValue may be called from this background thread; LiveData hands the
                    // value to the main thread.
                    contactList.contactNameValue.postValue(contactName);
                }
                return;
            }
            case 6:
            {
                Context context = (Context) this.firstArg;
                // Records a refresh of the cached aggregated insights for every summary in the
                // list before the list itself is stored.
                for (Iterator iterator = ((List) this.secondArg).iterator(); iterator.hasNext();) {
                    InsightsSummary insightsSummary = (InsightsSummary) iterator.next();
                    RefreshInterval refreshInterval = RefreshInterval.POSTS_AGGREGATED_INSIGHTS;
                    String accountId = insightsSummary.accountId;
                    InsightsPeriod insightsPeriod;
                    // A summary with an unspecified period is keyed by its explicit start and end
                    // dates; any other period is keyed by the enum, so two summaries with equal
                    // dates but different enums get different cache keys.
                    if (insightsSummary.timePeriod == InsightsTimePeriod.INSIGHTS_TIME_PERIOD_UNSPECIFIED)
                    {
                        int startDate = insightsSummary.startDate;
                        int endDate = insightsSummary.endDate;
                        insightsPeriod = new InsightsPeriod(startDate, endDate);
                    }
                    else
                    {
                        InsightsTimePeriod enumValue = insightsSummary.timePeriod;
                        insightsPeriod = new InsightsPeriod(enumValue);
                    }
                    String cacheKey = PostAggregatedInsightsResource.cacheKey(accountId, insightsPeriod);
                    String listingId = insightsSummary.listingId;
                    refreshInterval.markRefreshed(context, cacheKey, listingId);
                }
                GpuRequestDaoHolder gpuRequestDaoHolder = (GpuRequestDaoHolder) this.thirdArg;
                // Room throws if this runs on the main thread, so the task must be posted to a
                // background executor.
                gpuRequestDaoHolder.database.assertNotMainThread();
                // All rows go in within one transaction: if the insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls every row back. The
                // refresh marks above are written before and outside this transaction.
                gpuRequestDaoHolder.database.beginTransaction();
                try {
                    gpuRequestDaoHolder.insertAdapter.insert((Iterable) this.secondArg);
                    gpuRequestDaoHolder.database.setTransactionSuccessful();
                }
                finally
                {
                    gpuRequestDaoHolder.database.endTransaction();
                }

                return;
            }
            case 7:
            {
                GmbAppBridge bridge = (GmbAppBridge) this.firstArg;
                // The dialog's title comes from the text in thirdArg and its message is secondArg,
                // with a single OK button; it is shown through the bridge fragment's manager.
                MessageDialogFragment.newInstance(DialogMessages.titleFor((String) this.thirdArg), (String) this.secondArg, "OK")
                        .show(((BaseFragment) bridge.fragment).requireManager(), MessageDialogFragment.TAG);

                return;
            }
            case 8:
            {
                // Adds a new product item locally, creating its section first when the listing has
                // none with that label.
                AppDatabase appDatabase = (AppDatabase) this.firstArg;
                ProductSectionDao productSectionDao = appDatabase.callDao();
                ProductItemDao productItemDao = appDatabase.cardDao();
                ProductSection section = ((ProductItem) this.thirdArg).getEnclosingSection();
                String labelName = section.getLabel().getDisplayName();
                String listingId = (String) this.secondArg;
                // Section creation runs before and outside the item transaction below, so it stays
                // even if the item insert later fails.
                if (productSectionDao.getSection(listingId, labelName) == null)
                    productSectionDao.insertSection(listingId, section);

                ProductItemDaoImpl productItemDaoImpl = (ProductItemDaoImpl) productItemDao;
                // The index lookup, the insert and the update time share one transaction so they
                // are committed together or not at all.
                productItemDaoImpl.database.beginTransaction();
                try {
                    String sectionName = ((ProductItem) this.thirdArg).getEnclosingSection().getLabel().getDisplayName();
                    // An aggregate MIN always yields one row, whose value is NULL when the section
                    // has no items yet; the isNull check below tells these apart.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MIN(`index`) FROM ProductItems WHERE listingId = ? AND sectionName = ?", 2);
                    // A null string is bound as SQL NULL; since listingId equals secondArg,
                    // binding listingId in the other branch is the same value.
                    if (this.secondArg == null) {
                        query.bindNull(1);
                    } else {
                        query.bindString(1, listingId);
                    }
                    if (sectionName == null) {
                        query.bindNull(2);
                    } else {
                        query.bindString(2, sectionName);
                    }

                    productItemDaoImpl.database.assertNotMainThread();
                    Cursor cursor = productItemDaoImpl.database.query(query);
                    Integer lastIndex = null;
                    try {
                        // Example: if the smallest index in the section is 3 the new item gets 2;
                        // in an empty section MIN is NULL and the index becomes -1.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            lastIndex = cursor.getInt(0);
                        }
                    } finally {
                        cursor.close();
                        // The cursor is closed and the pooled query released even when reading
                        // throws.
                        query.release();
                    }
                    // New items go in front of the current first item of the section
                    int index = (lastIndex != null) ? (lastIndex - 1) : -1;
                    ProductEntityStatus status = ProductEntityStatus.PENDING;
                    // The new record is not position-fixed and is marked PENDING as a local
                    // change.
                    ProductItemRecord productItemRecord = new ProductItemRecord(listingId, (ProductItem) this.thirdArg, index, false, status);
                    productItemDao.insertItem(productItemRecord);

                    String currentId = productItemRecord.itemId;
                    // elapsedRealtime counts from device boot, not wall-clock time, so these
                    // update times only compare within one boot.
                    long time = SystemClock.elapsedRealtime();
                    productItemDao.setUpdateTime(listingId, currentId, time);
                    productItemDaoImpl.database.setTransactionSuccessful();
                }
                finally
                {
                    productItemDaoImpl.database.endTransaction();
                }

                return;
            }
            case 9:
            {
                 // Runs inside the transaction opened by case 10: marks the item removed, drops
                 // its section if needed, then enqueues the server delete.
                 final ProductDeletionExecutor executor = (ProductDeletionExecutor) this.firstArg;
                 final ProductSectionDao sectionDao = executor.database.callDao();
                 final ProductItemDao itemDao = executor.database.cardDao();
                 final String itemId = (String) this.secondArg;
                 final String listingId = (String) this.thirdArg;
                 // A missing item or section is logged and ends the branch with no database change
                 // and no network request.
                 final ProductItemRecord itemRecord = itemDao.getItem(listingId, itemId);
                 if (itemRecord == null) {
                     ((LogRecordBuilder) ((LogRecordBuilder) ProductDeletionExecutor.LOGGER.warning()).withCallSite(
                             "com/google/android/apps/vega/features/products/ProductDeletionGrpcExecutor",
                             "lambda$deleteProductItem$3", 71, "ProductDeletionGrpcExecutor.java")).log("deleteProductItem(): Item does not exist!");
                     return;
                 }
                 final String sectionName = itemRecord.sectionName;
                 final ProductSectionEntity sectionRecord = sectionDao.getSection(listingId, sectionName);
                 if (sectionRecord == null) {
                     ((LogRecordBuilder) ((LogRecordBuilder) ProductDeletionExecutor.LOGGER.warning()).withCallSite(
                             "com/google/android/apps/vega/features/products/ProductDeletionGrpcExecutor",
                             "lambda$deleteProductItem$3", 80, "ProductDeletionGrpcExecutor.java")).log("deleteProductItem(): Item does not exist!");
                     return;
                 }
                 // The section goes too once its last item is removed, unless it is permanent
                 final boolean deleteSection = !sectionRecord.permanent && itemDao.countItems(listingId, sectionName) == 1;
                 final ProductItemDaoImpl itemDaoImpl = (ProductItemDaoImpl) itemDao;
                 itemDaoImpl.database.assertNotMainThread();
                 // The prepared statement is pooled by the DAO and must be released; the finally
                 // block below does that even if execute throws.
                 final RoomSQLiteQuery acquire = itemDaoImpl.markItemRemovedStatement.acquire();
                 // Parameter 1 is the listing id and parameter 2 the item id; each null argument
                 // is bound as SQL NULL.
                 if (this.thirdArg == null) {
                     acquire.bindNull(1);
                 }
                 else {
                     acquire.bindString(1, listingId);
                 }
                 if (this.secondArg == null) {
                     acquire.bindNull(2);
                 }
                 else {
                     acquire.bindString(2, itemId);
                 }
                 // When started from case 10 this transaction nests inside the outer one, so
                 // nothing is committed until that outer transaction ends.
                 itemDaoImpl.database.beginTransaction();
                 try {
                     acquire.execute();
                     itemDaoImpl.database.setTransactionSuccessful();
                 }
                 finally {
                     itemDaoImpl.database.endTransaction();
                     itemDaoImpl.markItemRemovedStatement.release(acquire);
                 }
                 if (deleteSection) {
                     sectionDao.deleteSection(listingId, sectionName);
                 }
                 final RequestExecutor client = executor.client;
                 final InsightsJobKeys requestHelper2 = executor.requestHelper;
                 final DeleteProductItemRequest.Builder builder = DeleteProductItemRequest.newBuilder();
                 // The request names the item by combining the listing and item ids.
                 builder.setName(InsightsJobKeys.itemName(listingId, itemId));
                 // The delete is only enqueued here; both callbacks get the listing, the item and
                 // the deleteSection flag, and the second also the section name, so later handling
                 // knows what was changed locally.
                 client.enqueue(requestHelper2.createLoader((DeleteProductItemRequest) builder.build(), Empty.getDefaultInstance()),
                         new ProductDeleteCallback(executor, listingId, itemId, deleteSection),
                         new ProductMutationCallback(executor, listingId, itemId, deleteSection, sectionName, 0));
                 return;
             }
            case 10:
            {
                final ProductDeletionExecutor executor = (ProductDeletionExecutor) this.firstArg;
                final AppDatabase database = executor.database;
                final String itemId = (String) this.secondArg;
                final String listingId = (String) this.thirdArg;
                // Builds a case 9 task with listingId in thirdArg and itemId in secondArg, the
                // layout case 9 reads, and runs it on this thread inside one database transaction.
                database.runInTransaction(new DispatchTask2(executor, listingId, itemId, 9));
                return;
            }
            case 11:
            {
                ProductSectionsHolder holder = (ProductSectionsHolder) this.thirdArg;
                String listingId = (String) this.secondArg;
                RefreshInterval refreshInterval = RefreshInterval.PRODUCTS;
                // When the product refresh interval has elapsed, the sync token is cleared and
                // both sections and items for the listing are wiped before paging starts.
                if (refreshInterval.needsRefresh(holder.context, listingId)) {
                    holder.database.syncStateDao().setSyncToken(listingId, null);
                    // One timestamp is shared by the section and item tables so both record the
                    // same clear time.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    holder.database.callDao().clearListing(listingId);
                    holder.database.callDao().setListingUpdateTime(listingId, elapsedRealtime);
                    holder.database.cardDao().clearListing(listingId);
                    holder.database.cardDao().setListingUpdateTime(listingId, elapsedRealtime);
                }
                ProductSectionDao sectionDao = holder.database.callDao();
                // Only sections with status 1 or 2 that are not hidden are paged, ordered by their
                // index column.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductSections WHERE listingId = ? AND (status = 1 or status = 2) AND isHidden = 0 ORDER BY `index`",
                        1);
                if (this.secondArg == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, listingId);
                }
                // Rows flow from the section data source through the mapper, wrapped as a
                // function, into a mapped data source factory.
                SectionDataSourceFactory sourceFactory = new SectionDataSourceFactory((ProductSectionDatabase) sectionDao, query);
                ProductSectionMapper mapper = new ProductSectionMapper(holder, 7);
                FunctionAdapter functionAdapter = new FunctionAdapter(mapper);
                MappedDataSourceFactory mappedFactory = new MappedDataSourceFactory(sourceFactory, functionAdapter);
                PagedListConfigBuilder configBuilder = new PagedListConfigBuilder(null);
                configBuilder.setDefaults();
                // Pages hold 10 sections each; the other settings come from setDefaults.
                configBuilder.pageSize = 10;
                PagedListConfig config = configBuilder.build();
                MutableLiveData loadState = new MutableLiveData();
                // The holder keeps this boundary callback, replacing any earlier one, and the same
                // loadState LiveData is later returned to the caller.
                holder.boundaryCallback = new ProductBoundaryCallback(holder.context, holder.database, holder.client, listingId, loadState);
                ProductBoundaryCallback boundaryCallback = holder.boundaryCallback;
                BoundaryCallbackAdapter callbackAdapter = new BoundaryCallbackAdapter(boundaryCallback);
                // Notifications run on the calling thread through the direct executor, while
                // fetching uses the IO executor.
                PagedDataSource pagedList = PagedListLiveDataFactory.create(mappedFactory, config, MoreExecutors.directExecutor(), callbackAdapter,
                        ExecutorUtils.wrap(TaskExecutors.IO_EXECUTOR));
                // The paged data and its load state are posted together as one result to the
                // LiveData in firstArg.
                ProductSectionsResult result = new ProductSectionsResult(pagedList, loadState);
                ((PagedDataSource) this.firstArg).postValue(result);

                return;
            }
            case 12:
            {
                 // Replaces an existing product item with an edited version, moving it to another
                 // section when the label changed.
                 final AppDatabase appDatabase2 = (AppDatabase) this.firstArg;
                 final ProductSectionDao productSectionDao2 = appDatabase2.callDao();
                 final ProductItemDao productItemDao2 = appDatabase2.cardDao();
                 final ProductItem getProductItem = (ProductItem) this.thirdArg;
                 final String itemId = getProductItem.getItemId();
                 final String listingId = (String) this.secondArg;
                 final ProductItemRecord oldRecord = productItemDao2.getItem(listingId, itemId);
                 // A missing item or old section is logged and ends the branch with no change.
                 if (oldRecord == null) {
                     ((LogRecordBuilder) ((LogRecordBuilder) ProductUpdateExecutor.LOGGER.warning()).withCallSite(
                             "com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor",
                             "lambda$prepareProductUpdate$0", 68, "ProductUpdateGrpcExecutor.java")).log("prepareProductUpdate(): Item does not exist!");
                     return;
                 }
                 final String oldSectionName = oldRecord.sectionName;
                 final String displayName3 = getProductItem.getEnclosingSection().getLabel().getDisplayName();
                 final ProductSectionEntity oldSection = productSectionDao2.getSection(listingId, oldSectionName);
                 if (oldSection == null) {
                     ((LogRecordBuilder) ((LogRecordBuilder) ProductUpdateExecutor.LOGGER.warning()).withCallSite(
                             "com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor",
                             "lambda$prepareProductUpdate$0", 78, "ProductUpdateGrpcExecutor.java")).log("prepareProductUpdate(): Old section does not exist!");
                     return;
                 }
                 // Example: moving an item from section A to a section B that does not exist gives
                 // sectionChanged and createSection true; deleteOldSection is also true if A is
                 // not permanent and this was its only item.
                 final boolean sectionChanged = !oldSectionName.equals(displayName3);
                 final boolean createSection = sectionChanged && productSectionDao2.getSection(listingId, displayName3) == null;
                 final boolean deleteOldSection = sectionChanged && !oldSection.permanent && productItemDao2.countItems(listingId, oldSectionName) == 1;
                 // The new section is inserted before and outside the item transaction, so it
                 // stays even if that transaction fails.
                 if (createSection) {
                     productSectionDao2.insertSection(listingId, getProductItem.getEnclosingSection());
                 }
                 final ProductItemDaoImpl productItemDaoImpl4 = (ProductItemDaoImpl) productItemDao2;
                 productItemDaoImpl4.database.beginTransaction();
                 try {
                     final ProductItem getProductItem2 = (ProductItem) this.thirdArg;
                     final String itemId2 = getProductItem2.getItemId();
                     final String listingId2 = (String) this.secondArg;
                     // The item is read again inside the transaction; if it is gone, this is only
                     // logged and the empty transaction still commits.
                     final ProductItemRecord current = productItemDao2.getItem(listingId2, itemId2);
                     if (current == null) {
                         ((LogRecordBuilder) ((LogRecordBuilder) ProductItemDao.LOGGER.warning()).withCallSite(
                                 "com/google/android/apps/vega/content/room/products/ProductItemDao",
                                 "updateItemTentative", 190, "ProductItemDao.java")).log("Updating a non-existing item!");
                     }
                     else {
                         // The position is only kept while the item stays in its section
                         final boolean positionFixed = !getProductItem2.getEnclosingSection().getLabel().getDisplayName()
                                 .equals(current.sectionName) ? false : current.positionFixed;
                         // The edited record keeps the old index, so it stays at the same position
                         // number.
                         final int index = current.index;
                         final ProductEntityStatus pending = ProductEntityStatus.PENDING;
                         final ProductItemRecord productItemRecord = new ProductItemRecord(listingId2, getProductItem2, index, positionFixed, pending);
                         // The current row is deleted, a DELETED copy of it is saved under a
                         // prefixed id with its old update time, and then the PENDING edited
                         // record is inserted.
                         productItemDao2.deleteItem(listingId2, current.itemId);
                         final String valueOf = String.valueOf(current.itemId);
                         String concat;
                         // Example: id abc gives BACKUP_abc; only an empty id takes the other
                         // branch and yields the bare prefix.
                         if (valueOf.length() != 0) {
                             concat = "BACKUP_".concat(valueOf);
                         }
                         else {
                             concat = new String("BACKUP_");
                         }
                         // Keeps the previous version as a deleted backup record
                         final ProductItemRecord productItemRecord2 = new ProductItemRecord(current.listingId, current.sectionName, concat,
                                 current.item, current.index, current.positionFixed, ProductEntityStatus.DELETED, current.updateTime);
                         productItemDao2.insertItem(productItemRecord2);
                         productItemDao2.insertItem(productItemRecord);
                         // The edited record gets a fresh elapsed-time update time, while the
                         // backup keeps the previous one.
                         productItemDao2.setUpdateTime(listingId2, productItemRecord.itemId, SystemClock.elapsedRealtime());
                     }
                     productItemDaoImpl4.database.setTransactionSuccessful();
                 }
                 finally {
                     productItemDaoImpl4.database.endTransaction();
                 }
                 // The old section is removed after the commit and outside it, and only when the
                 // item was its last one and it is not permanent.
                 if (deleteOldSection) {
                     productSectionDao2.deleteSection(listingId, oldSectionName);
                 }
                 return;
             }
            case 13:
            {
                 // Extends the chip's touch area up and down and installs it as a touch delegate
                 // on the view group in firstArg.
                 final Rect rect = new Rect();
                 ((Chip) this.secondArg).getHitRect(rect);
                 // The extra height is the difference of two dimension resources, truncated to
                 // int: if they were 48 and 32 pixels, the area would grow by 16 at the top and 16
                 // at the bottom.
                 final int extraHeight = (int) (((BusinessInfoFieldView) this.thirdArg).getContext().getResources().getDimension(2131166500)
                         - ((BusinessInfoFieldView) this.thirdArg).getContext().getResources().getDimension(2131166523));
                 // getHitRect gives the chip's bounds in its parent's coordinates; before layout
                 // these are all zero, so the task must run after layout for the delegate to cover
                 // the chip.
                 rect.top -= extraHeight;
                 rect.bottom += extraHeight;
                 ((ViewGroup) this.firstArg).setTouchDelegate(new TouchDelegate(rect, (View) this.secondArg));
                 return;
             }
            case 14:
            {
                final PagedDataSource pagedDataSource = (PagedDataSource) this.firstArg;
                final ReviewReplyHelper reviewReplyHelper = (ReviewReplyHelper) this.secondArg;
                final ReviewData reviewData = (ReviewData) this.thirdArg;
                // Without a current listing no request is sent and false is posted.
                final boolean noListing = ((CurrentListingProvider) ServiceLocator2.get(reviewReplyHelper.context, CurrentListingProvider.class))
                        .getCurrentListing() == null;
                boolean success;
                if (noListing) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ReviewReplyHelper.LOG.warning()).withCallSite(
                            "com/google/android/apps/vega/features/reviews/service/ReviewReplyService",
                            "updateReviewReply", 45, "ReviewReplyService.java")).log("Unable to find the current listing");
                    success = false;
                }
                else {
                    final Review h = reviewData.review;
                    // The request carries the review's name and the reply currently set on it.
                    final UpdateReviewReplyRequest.Builder builder2 = UpdateReviewReplyRequest.newBuilder();
                    builder2.setName(h.getName());
                    builder2.setReviewReply(h.getReviewReply());
                    final UpdateReviewReplyRequest build = builder2.build();
                    EventLogger.logEvent(reviewReplyHelper.context,
                            GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_UPDATE_REVIEW_REPLY, 16, 163);
                    final long currentTimeMillis = System.currentTimeMillis();
                    // executeSync waits for the response, so this branch must run off the main
                    // thread.
                    final GrpcResult result = ((RequestExecutor) ServiceLocator2.get(reviewReplyHelper.context, RequestExecutor.class))
                            .executeSync(new GrpcRequestBuilder(reviewReplyHelper.context, build, ReviewReply.getDefaultInstance()).build());
                    // Latency is in whole seconds from integer division: 2900 ms becomes 2.
                    final EventMessage latency = ReviewReplyHelper.latencyEvent((System.currentTimeMillis() - currentTimeMillis) / 1000L);
                    if (!result.isSuccess()) {
                        EventLogger.logEventWithDetails(reviewReplyHelper.context,
                                GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_UPDATE_REVIEW_REPLY_FAILURE, latency, 16, 162);
                        success = false;
                    }
                    else {
                        EventLogger.logEventWithDetails(reviewReplyHelper.context,
                                GmbEventCodeProto.GmbEventMessage.GmbEventCode.NETWORK_CALL_UPDATE_REVIEW_REPLY_SUCCESS, latency, 16, 164);
                        EventLogger.logFirebaseEvent(reviewReplyHelper.context, FirebaseEvents.DEFAULT_EVENT.eventName);
                        // On success the server's reply replaces the reply on a copy of the
                        // review, which is stored in the review data and written through the
                        // content provider helper.
                        final ReviewReply reviewReply = (ReviewReply) result.getValue();
                        final Review.Builder toBuilder = reviewData.review.toBuilder();
                        toBuilder.setReviewReply(reviewReply);
                        reviewData.setReview(toBuilder.build());
                        ((VegaContentProviderHelper) ServiceLocator2.get(reviewReplyHelper.context, VegaContentProviderHelper.class))
                                .updateReview(reviewData);
                        success = true;
                    }
                }
                // Exactly one of false or true is posted, whichever path was taken.
                Boolean successValue = success;
                pagedDataSource.postValue(successValue);
                return;
            }
            case 15:
            {
                final CrashHandler crashHandler = (CrashHandler) this.firstArg;
                final Thread thread = (Thread) this.thirdArg;
                final Throwable t = (Throwable) this.secondArg;
                // Hands the original thread and throwable to the crash handler.
                crashHandler.forwardException(thread, t);
                return;
            }
            case 17:
            {
                // Logs that the last dispatch request was processed, then reports the job finished
                // with its original parameters.
                final AnalyticsServiceHelper analyticsServiceHelper = (AnalyticsServiceHelper) this.secondArg;
                ((AnalyticsLogger) this.thirdArg).logVerbose("AnalyticsJobService processed last dispatch request");
                ((AnalyticsJobCallbacks) analyticsServiceHelper.callbacks).onJobFinished((JobParameters) this.firstArg);
                return;
            }
            case 18:
            {
                // Replays the lifecycle steps the holder has already reached
                final LifecycleStateHolder stateHolder = (LifecycleStateHolder) this.thirdArg;
                // Example: at level 3 the callback gets the create step with its saved bundle,
                // then i and onResume, but not j. The bundle is looked up under the fixed key in
                // secondArg and is null when no state was saved.
                if (stateHolder.level > 0) {
                    Bundle bundle = null;
                    if (stateHolder.bundle != null) {
                        bundle = stateHolder.bundle.getBundle((String) this.secondArg);
                    }
                    ((LifecycleCallback) this.firstArg).d(bundle);
                }
                if (((LifecycleStateHolder) this.thirdArg).level >= 2) {
                    ((LifecycleCallback) this.firstArg).i();
                }
                if (((LifecycleStateHolder) this.thirdArg).level >= 3) {
                    ((ConnectionlessCallback) this.firstArg).onResume();
                }
                if (((LifecycleStateHolder) this.thirdArg).level >= 4) {
                    ((LifecycleCallback) this.firstArg).j();
                }
                return;
            }
            case 19:
            {
                // Replays the lifecycle steps the holder has already reached
                final SupportLifecycleStateHolder stateHolder = (SupportLifecycleStateHolder) this.thirdArg;
                // Same replay as case 18, for the support state holder type.
                if (stateHolder.level > 0) {
                    Bundle bundle = null;
                    if (stateHolder.bundle != null) {
                        bundle = stateHolder.bundle.getBundle((String) this.secondArg);
                    }
                    ((LifecycleCallback) this.firstArg).d(bundle);
                }
                if (((SupportLifecycleStateHolder) this.thirdArg).level >= 2) {
                    ((LifecycleCallback) this.firstArg).i();
                }
                if (((SupportLifecycleStateHolder) this.thirdArg).level >= 3) {
                    ((ConnectionlessCallback) this.firstArg).onResume();
                }
                if (((SupportLifecycleStateHolder) this.thirdArg).level >= 4) {
                    ((LifecycleCallback) this.firstArg).j();
                }
                return;
            }
            default:
            {
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.firstArg;
                // With no service bound, snapshot stays null and the received-null error below is
                // used.
                byte[] snapshot = null;
                try {
                    if (snapshotHolder.service != null) {
                        SnapshotServiceProxy service = snapshotHolder.service;
                        // The map is written into a parcel and sent with transaction code 2; the
                        // reply's byte array is copied out before the reply parcel is recycled.
                        Parcel parcel = service.obtainData();
                        parcel.writeMap((Map) this.secondArg);
                        Parcel reply = service.transact(2, parcel);
                        snapshot = reply.createByteArray();
                        reply.recycle();
                    }
                    // The error result is also kept as the holder's last snapshot, so the store is
                    // never handed a null from this path.
                    if (snapshot == null) {
                        snapshotHolder.lastSnapshot = SnapshotErrors.fromMessage("Received null");
                        snapshot = snapshotHolder.lastSnapshot;
                    }
                } catch (Exception e) {
                    // Any failure in the transaction is turned into an error snapshot, stored as
                    // the last snapshot, and the service is disconnected; the store is still
                    // notified below.
                    snapshotHolder.lastSnapshot = SnapshotErrors.fromException("Snapshot failed: ".concat(e.toString()), e);
                    snapshot = snapshotHolder.lastSnapshot;
                    snapshotHolder.disconnect();
                }
                ((SnapshotStore) this.thirdArg).onSnapshot(snapshot);
                return;
            }
        }
    }

    /**
     * Layout for case 6: the context in firstArg, the list in secondArg, the third object in
     * thirdArg.
     */
    public DispatchTask2(List secondArg, Context firstArg, GmbEventCache thirdArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }
    
    /**
     * Layout for case 2: the pending result goes to firstArg, the intent to secondArg and the
     * context to thirdArg.
     */
    public DispatchTask2(Intent intent, Context context, BroadcastReceiver.PendingResult
            pendingResult, int caseId) {
        this.caseId = caseId;
        this.secondArg = intent;
        this.thirdArg = context;
        this.firstArg = pendingResult;
    }
    
    /**
     * Layout for cases 0 and 1: controller, then the top and bottom indicator views.
     */
    public DispatchTask2(AlertController controller, View topView, View bottomView, int caseId) {
        this.caseId = caseId;
        this.firstArg = controller;
        this.secondArg = topView;
        this.thirdArg = bottomView;
    }
    
    /**
     * Stores the three views in parameter order into firstArg, secondArg and thirdArg.
     */
    public DispatchTask2(View view, NestedScrollView scrollView, View otherView, int caseId) {
        this.caseId = caseId;
        this.firstArg = view;
        this.secondArg = scrollView;
        this.thirdArg = otherView;
    }
    
    /**
     * Layout for case 3: the database in firstArg, the work spec id in secondArg, the tracker in
     * thirdArg.
     */
    public DispatchTask2(ForegroundTracker tracker, WorkDatabase workDatabase, String s, int caseId) {
        this.caseId = caseId;
        this.thirdArg = tracker;
        this.firstArg = workDatabase;
        this.secondArg = s;
    }
    
    /**
     * Layout for case 14: the LiveData that receives the outcome, the helper, then the review
     * data.
     */
    public DispatchTask2(PagedDataSource pagedDataSource, ReviewReplyHelper h, ReviewData reviewData, int caseId) {

        this.caseId = caseId;
        this.firstArg = pagedDataSource;
        this.secondArg = h;
        this.thirdArg = reviewData;

    }
    
    /**
     * Layout for case 7: the string parameter named thirdArg supplies the dialog title and the one
     * named secondArg the message.
     */
    public DispatchTask2(GmbAppBridge bridge, String thirdArg, String secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = bridge;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
    
    /**
     * Layout for cases 9 and 10: the string named thirdArg is the listing id and the one named
     * secondArg the item id.
     */
    public DispatchTask2(ProductDeletionExecutor executor, String thirdArg, String secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = executor;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
    
    /**
     * Layout for case 11: the LiveData target in firstArg, the listing id in secondArg, the holder
     * in thirdArg.
     */
    public DispatchTask2(ProductSectionsHolder holder, String s, MutableLiveData value, int caseId) {
        this.caseId = caseId;
        this.thirdArg = holder;
        this.secondArg = s;
        this.firstArg = value;
    }
    
    /**
     * Layout for case 4: the intent in firstArg, the account name in secondArg, the activity in
     * thirdArg.
     */
    public DispatchTask2(AccountSelectionActivity accountSelectionActivity, Intent intent, String s, int caseId) {
        this.caseId = caseId;
        this.thirdArg = accountSelectionActivity;
        this.firstArg = intent;
        this.secondArg = s;
    }
    
    /**
     * Layout for cases 8 and 12: the listing id in secondArg and the product item in thirdArg.
     */
    public DispatchTask2(AppDatabase appDatabase, String s, ProductItem productItem, int caseId) {
        this.caseId = caseId;
        this.firstArg = appDatabase;
        this.secondArg = s;
        this.thirdArg = productItem;
    }
    
    /**
     * Gives the same field layout as the constructor above with the parameters in the other order,
     * so cases 8 and 12 read either one the same way.
     */
    public DispatchTask2(AppDatabase appDatabase, ProductItem productItem, String s, int caseId) {
        this.caseId = caseId;
        this.firstArg = appDatabase;
        this.thirdArg = productItem;
        this.secondArg = s;
    }
    
    /**
     * Layout for case 5: the context in firstArg, the view model in secondArg, the contact URI in
     * thirdArg.
     */
    public DispatchTask2(CallsDetailViewModel viewModel, Context context, Uri uri, int caseId) {
        this.caseId = caseId;
        this.secondArg = viewModel;
        this.firstArg = context;
        this.thirdArg = uri;
    }
    
    /**
     * Layout for case 13: the view group that gets the delegate in firstArg, the chip in
     * secondArg, the field view in thirdArg.
     */
    public DispatchTask2(BusinessInfoFieldView businessInfoFieldView, Chip chip, ViewGroup viewGroup, int caseId) {
        this.caseId = caseId;
        this.thirdArg = businessInfoFieldView;
        this.secondArg = chip;
        this.firstArg = viewGroup;
    }
    
    /**
     * Layout for case 17: the job parameters in firstArg, the helper in secondArg, the callbacks
     * in thirdArg.
     */
    public DispatchTask2(AnalyticsServiceHelper helper, ServiceCallbacks serviceCallbacks, JobParameters jobParameters, int caseId, byte[] array) {

        this.caseId = caseId;
        this.secondArg = helper;
        this.thirdArg = serviceCallbacks;
        this.firstArg = jobParameters;
    }
    
    /**
     * Layout for case 15: handler, then the throwable in secondArg and the thread in thirdArg.
     */
    public DispatchTask2(CrashHandler crashHandler, Thread thirdArg, Throwable secondArg, int caseId) {

        this.caseId = caseId;
        this.firstArg = crashHandler;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }
    
    /**
     * For case 18; secondArg is the fixed key under which the saved state bundle is looked up.
     */
    public DispatchTask2(LifecycleStateHolder lifecycleStateHolder, LifecycleCallback callback, int caseId) {

        this.caseId = caseId;
        this.thirdArg = lifecycleStateHolder;
        this.firstArg = callback;
        this.secondArg = "ConnectionlessLifecycleHelper";
    }

    /**
     * For case 19; uses the same fixed bundle key as case 18.
     */
    public DispatchTask2(SupportLifecycleStateHolder lifecycleStateHolder, LifecycleCallback callback, int caseId) {

        this.caseId = caseId;
        this.thirdArg = lifecycleStateHolder;
        this.firstArg = callback;
        this.secondArg = "ConnectionlessLifecycleHelper";
    }

    /**
     * Layout for the snapshot branch: the holder, the map sent to the service, and the store that
     * receives the result.
     */
    public DispatchTask2(SnapshotHolder snapshotHolder, Map map, SnapshotStore snapshotStore, int caseId) {

        this.caseId = caseId;
        this.firstArg = snapshotHolder;
        this.secondArg = map;
        this.thirdArg = snapshotStore;
    }
}
