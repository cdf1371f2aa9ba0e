/*
 * Packs many unrelated deferred jobs into one Runnable. Each constructor stores four values into
 * Object slots plus a task id, and run() switches on that id, casting the slots back to the types
 * its case expects. The jobs cover badge counting, menu and dialog handling, paged media loading,
 * database steps for creating, updating and deleting product items, and measurement-service
 * bundling. Some cases build another TaskRunnable with a different id and pass it on: case 8 runs
 * case 7 inside a transaction, case 13 does the same for case 12, and case 18 schedules the
 * default case. Slot placement differs per constructor, so a task id must be paired with a
 * constructor whose layout its case reads.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.google.android.apps.vega.VegaApplicationImpl;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.internal.gmbmobile.v1.CreateProductItemRequest;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;
import com.google.internal.gmbmobile.v1.UpdateProductItemRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * The slots are typed Object because each constructor puts different kinds of value into them.
     * For example, firstArg holds the click listener for the dialog job but the database for the
     * media insert job, so a wrong id and constructor pairing fails only at a cast inside run().
     */
    public final Object firstArg;
    /**
     * Values 0 through 19 each have their own case. Every other value, such as the 20 that case 18
     * uses, falls to the default fetch job.
     */
    private final int taskId;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;

    // Each taskId selects one deferred job; the meaning of the four arguments depends on it.
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                BadgeTaskRunner badgeTaskRunner = (BadgeTaskRunner) this.firstArg;
                String accountId = (String) this.secondArg;
                String listingId = (String) this.thirdArg;
                String featureId = (String) this.fourthArg;
                // The statement comes from Room's shared pool, so it must be released once the
                // cursor is done. Its three placeholders are bound in order below.
                RoomSQLiteQuery sqlStatement = RoomSQLiteQuery.acquire("SELECT * FROM Badges WHERE accountId = ? AND listingId = ? AND featureId = ?", 3);
                // A null id is bound as SQL NULL, and a comparison such as accountId = NULL is
                // never true in SQL. So a null account or listing id matches no row, and the count
                // starts from zero.
                if (accountId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, accountId);
                }
                if (listingId == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, listingId);
                }
                sqlStatement.bindString(3, featureId);
                // The same owner object is cast to TransactionalDao here and to BadgeListener
                // after the query, so it must implement both.
                TransactionalDao transactionalDao = (TransactionalDao) badgeTaskRunner.owner;
                // Room throws if this query runs on the main thread, so this job has to be
                // executed on a background thread.
                transactionalDao.database.assertNotMainThread();
                Cursor cursorQuery = transactionalDao.database.query(sqlStatement);
                // This stays null when no row matches, and the listener call after the finally
                // block then reports 0 + 1 = 1. A stored count of 4 is reported as 5. The
                // incremented count is only reported and never written back in this case.
                BadgeCount badgeCount = null;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "accountId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "listingId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "featureId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "badgeCount");
                    // Only the first matching row is read.
                    if (cursorQuery.moveToFirst()) {
                        badgeCount = new BadgeCount(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4));
                    }
                } finally {
                    // The cursor is closed and the statement released even if a column lookup
                    // throws, so a missing column does not leave the cursor open.
                    cursorQuery.close();
                    sqlStatement.release();
                }
                ((BadgeListener) badgeTaskRunner.owner).onBadgeUpdated(new BadgeCount(accountId, listingId, featureId, (badgeCount != null ? badgeCount.count : 0) + 1));
                return;
            case 1:
                Object obj = this.secondArg;
                // The host's handlingCallback flag is raised only around setActive(false). Code
                // that checks it therefore sees true only while this deactivation is running.
                if (obj != null) {
                    ((ActionModeHolder) this.firstArg).host.handlingCallback = true;
                    ((ActionMode2) ((MenuItemHolder) obj).actionMode).setActive(false);
                    ((ActionModeHolder) this.firstArg).host.handlingCallback = false;
                }
                MenuItem menuItem = (MenuItem) this.fourthArg;
                // Only an enabled item that has a submenu is forwarded as a selection. A disabled
                // item, or one without a submenu, ends the job after the deactivation above.
                if (!menuItem.isEnabled() || !menuItem.hasSubMenu()) {
                    return;
                }
                ((ActionMode2) this.thirdArg).onMenuItemSelected(menuItem, 4);
                return;
            case 2:
                // The share entry point is sent as its enum ordinal, so reordering ShareEntryPoint
                // changes the value sent. The three strings arrive in the order the WebBridge
                // constructor stored them, and onResult gets null as its first argument.
                int ordinal = ShareEntryPoint.PROFILE_CREATE_VANITY_NAME.ordinal();
                ((VerificationCallback) ((WebBridge) this.firstArg).target).onResult(null, new VanityShareInfo((String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, ordinal));
                return;
            case 3:
                AppDatabase appDatabase = (AppDatabase) this.firstArg;
                Object obj2 = this.thirdArg;
                Object obj3 = this.fourthArg;
                Object obj4 = this.secondArg;
                // Each media item is stored twice for the same two strings. It goes in once under
                // ALL, and once under VISITOR_ONLY if it has attribution or OWNER_ONLY if not, so
                // it appears in the combined list and in exactly one filtered list.
                MediaDao mediaDaoProductPerListingDao = appDatabase.productPerListingDao();
                mediaDaoProductPerListingDao.insertMedia((String) obj2, SearchMediaItemsRequest.MediaInclusion.ALL, (String) obj3, (MediaItem) obj4);
                mediaDaoProductPerListingDao.insertMedia((String) obj2, ((MediaItem) obj4).hasAttribution() ? SearchMediaItemsRequest.MediaInclusion.VISITOR_ONLY : SearchMediaItemsRequest.MediaInclusion.OWNER_ONLY, (String) obj3, (MediaItem) obj4);
                return;
            case 4:
                // The slots follow the PhotosRepository constructor: the repository is in
                // secondArg, the listing id in fourthArg, the inclusion in thirdArg and the
                // observer in firstArg.
                Context appContext = VegaApplicationImpl.instance;
                Object obj5 = this.secondArg;
                String str = (String) this.fourthArg;
                SearchMediaItemsRequest.MediaInclusion mediaInclusion = (SearchMediaItemsRequest.MediaInclusion) this.thirdArg;
                // When the refresh interval for this inclusion is due for the listing key, cached
                // media for that listing and inclusion are deleted before the query is built. The
                // paged list then starts from an empty cache.
                if (ResourceNames.refreshIntervalFor(mediaInclusion).isRefreshDueByKey(appContext, str)) {
                    ((PhotosRepository) obj5).database.productPerListingDao().deleteMedia(str, mediaInclusion);
                }
                PhotosRepository photosRepository = (PhotosRepository) obj5;
                MediaDao mediaDaoProductPerListingDao2 = photosRepository.database.productPerListingDao();
                // Rows marked deleted are excluded and the newest come first. The inclusion is
                // matched by its protobuf enum number, which is bound as a long, not by its name.
                RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE listingId = ? AND mediaInclusion = ? AND deleted = 0 ORDER BY createTimestamp DESC", 2);
                if (str == null) {
                    sqlStatementAcquire.bindNull(1);
                } else {
                    sqlStatementAcquire.bindString(1, str);
                }
                sqlStatementAcquire.bindLong(2, mediaInclusion.getNumber());
                MediaLiveQuery mediaLiveQuery = new MediaLiveQuery((MediaDaoImpl) mediaDaoProductPerListingDao2, sqlStatementAcquire);
                PagingConfigBuilder pagingConfigBuilder = new PagingConfigBuilder(null);
                // The defaults are applied first, and only pageSize is then changed to 10 before
                // the config is built.
                pagingConfigBuilder.setDefaults();
                pagingConfigBuilder.pageSize = 10;
                PagingConfig pagingConfigBuild = pagingConfigBuilder.build();
                MutableLiveData observableValue = new MutableLiveData();
                // Each run replaces the repository's listener with a new boundary callback for
                // this listing and inclusion. The same observableValue goes to that callback and
                // to the holder observed next, which links the two.
                photosRepository.listener = new MediaBoundaryCallback(photosRepository.database, photosRepository.dispatcher, str, mediaInclusion, observableValue, null);
                ((PagedLiveData) this.firstArg).observe(new LifecycleAndLockHolder(PagingCreator.create(mediaLiveQuery, pagingConfigBuild, DispatchersIo.IO, new MediaCallbackAdapter(photosRepository.listener), DispatchersHelper.asDispatcher(MainDispatcher.MAIN)), observableValue));
                return;
            case 5:
                Object obj6 = this.secondArg;
                Object obj7 = this.thirdArg;
                Object obj8 = this.fourthArg;
                AppDatabase appDatabase2 = (AppDatabase) obj6;
                // Aborting a creation needs both the stored item and its section. If either lookup
                // fails, a warning is logged and nothing else changes.
                ProductItemRecord item = appDatabase2.cardDao().getItem((String) obj7, (String) obj8);
                if (item == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductCreationExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$abortProductCreation$1", 91, "ProductCreationGrpcExecutor.java")).log("abortProductCreation(): Item does not exist!");
                    return;
                }
                String str2 = item.sectionName;
                ProductSectionEntity section = appDatabase2.callDao().getSection((String) obj7, str2);
                if (section == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductCreationExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$abortProductCreation$1", 101, "ProductCreationGrpcExecutor.java")).log("abortProductCreation(): Section does not exist!");
                    return;
                } else {
                    // The item's section name is passed to the error report only while that
                    // section's status is PENDING. For any other status, null is passed in its
                    // place.
                    ProductCreationExecutor.reportCreateError((Context) this.firstArg, appDatabase2, (String) obj7, (String) obj8, section.status == ProductEntityStatus.PENDING ? str2 : null, null);
                    return;
                }
            case 6:
                AppDatabase appDatabase3 = (AppDatabase) this.firstArg;
                Object obj9 = this.secondArg;
                Object obj10 = this.thirdArg;
                Object obj11 = this.fourthArg;
                // Items are deleted first, so the count below sees the state after deletion. The
                // named section is then removed only if no items remain in it: a count of 2 keeps
                // it and 0 removes it. A null section name skips the check entirely.
                appDatabase3.cardDao().deleteSectionItems((String) obj9, (String) obj10);
                if (obj11 != null) {
                    AppDatabase appDatabase4 = (AppDatabase) this.firstArg;
                    if (appDatabase4.cardDao().countItems((String) obj9, (String) obj11) == 0) {
                        appDatabase4.callDao().deleteEmptySection((String) obj9, (String) obj11);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                Object obj12 = this.firstArg;
                Object obj13 = this.thirdArg;
                Object obj14 = this.fourthArg;
                ((ProductCreationExecutor) obj12).database.cardDao().updateItemMedia((String) obj13, (String) obj14, (MediaItem) this.secondArg);
                ProductItemRecord item2 = ((ProductCreationExecutor) this.firstArg).database.cardDao().getItem((String) this.thirdArg, (String) this.fourthArg);
                if (item2 == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductCreationExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$createProductItem$5", 135, "ProductCreationGrpcExecutor.java")).log("createProductItem(): Item does not exist!");
                    return;
                }
                String str3 = item2.sectionName;
                ProductSectionEntity section2 = ((ProductCreationExecutor) this.firstArg).database.callDao().getSection((String) this.thirdArg, str3);
                if (section2 == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductCreationExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$createProductItem$5", 145, "ProductCreationGrpcExecutor.java")).log("createProductItem(): Section does not exist!");
                    return;
                }
                // The pending flag is computed once and shared by both callbacks, along with the
                // section name.
                boolean isPending = section2.status == ProductEntityStatus.PENDING;
                RequestExecutor requestExecutor = ((ProductCreationExecutor) this.firstArg).grpcClient;
                // The request parent is derived from the listing id alone, and the default
                // ProductItem instance is passed as the response type. The mutation and creation
                // callbacks both receive mode 1.
                requestExecutor.submitOnBackground(((ProductCreationExecutor) this.firstArg).requestBuilder.createLoader(CreateProductItemRequest.newBuilder().setParent(ResourceNames.toParentName((String) this.thirdArg)).setProductItem(item2.productItem).build(), ProductItem.getDefaultInstance()), new ProductMutationCallback((ProductCreationExecutor) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, isPending, str3, 1), new ProductCreationCallback((ProductCreationExecutor) this.firstArg, (String) this.thirdArg, (String) this.fourthArg, isPending, str3, 1));
                return;
            case 8:
                // This rebuilds the job as case 7 with the same slot layout and runs it through
                // runInTransaction. The media write and both reads therefore see one consistent
                // database state.
                Object obj15 = this.firstArg;
                Object obj16 = this.thirdArg;
                Object obj17 = this.fourthArg;
                ((ProductCreationExecutor) obj15).database.runInTransaction(new TaskRunnable((ProductCreationExecutor) obj15, (String) obj16, (String) obj17, (MediaItem) this.secondArg, 7));
                return;
            case 9:
                // The slots match the constructor that takes the section name first. A non-null
                // section name removes that section before the item rows are deleted. With null,
                // only the items are deleted.
                AppDatabase database = (AppDatabase) this.firstArg;
                String str4 = (String) this.secondArg;
                String str5 = (String) this.thirdArg;
                String str6 = (String) this.fourthArg;
                if (str4 != null) {
                    database.callDao().removeSection(str5, str4);
                }
                database.cardDao().deleteItemsByListing(str5, str6);
                return;
            case 10:
                // The item rows are deleted first. If a section name was given, that section is
                // then marked pending rather than removed, unlike case 9.
                AppDatabase appDatabase5 = ((ProductDeletionExecutor) this.firstArg).database;
                String str7 = (String) this.secondArg;
                String str8 = (String) this.thirdArg;
                String str9 = (String) this.fourthArg;
                appDatabase5.cardDao().deleteItemsByListing(str7, str8);
                if (str9 != null) {
                    ((ProductDeletionExecutor) this.firstArg).database.callDao().setPendingSection(str7, str9);
                    return;
                }
                return;
            case 11:
                Object obj18 = this.secondArg;
                Object obj19 = this.thirdArg;
                Object obj20 = this.fourthArg;
                AppDatabase appDatabase6 = (AppDatabase) obj18;
                // This does the same two lookups as case 5, but for aborting an update. The error
                // handler also receives the backup that findBackup returns for this listing and
                // item, and gets the section name only while the section is PENDING.
                ProductItemRecord item3 = appDatabase6.cardDao().getItem((String) obj19, (String) obj20);
                if (item3 == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductUpdateExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$abortProductUpdate$1", 115, "ProductUpdateGrpcExecutor.java")).log("abortProductUpdate(): Item does not exist!");
                    return;
                }
                String str10 = item3.sectionName;
                ProductSectionEntity section3 = appDatabase6.callDao().getSection((String) obj19, str10);
                if (section3 == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductUpdateExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$abortProductUpdate$1", 125, "ProductUpdateGrpcExecutor.java")).log("abortProductUpdate(): New section does not exist!");
                    return;
                } else {
                    String pendingSection = section3.status == ProductEntityStatus.PENDING ? str10 : null;
                    String backup = ProductUpdateExecutor.findBackup((String) obj19, (String) obj20, appDatabase6);
                    ProductUpdateExecutor.handleUpdateError((Context) this.firstArg, appDatabase6, (String) obj19, (String) obj20, pendingSection, backup, null);
                    return;
                }
            case 12:
                Object obj21 = this.firstArg;
                Object obj22 = this.secondArg;
                Object obj23 = this.thirdArg;
                Object obj24 = this.fourthArg;
                // Unlike case 7, the media write is skipped when no media item was given. The
                // stored item is still read back and sent.
                if (obj22 != null) {
                    ((ProductUpdateExecutor) obj21).database.cardDao().updateItemMedia((String) obj23, (String) obj24, (MediaItem) obj22);
                }
                ProductItemRecord item4 = ((ProductUpdateExecutor) this.firstArg).database.cardDao().getItem((String) this.thirdArg, (String) this.fourthArg);
                if (item4 == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductUpdateExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$updateProductItem$5", 169, "ProductUpdateGrpcExecutor.java")).log("updateProductItem(): Item does not exist!");
                    return;
                }
                String str11 = item4.sectionName;
                ProductSectionEntity section4 = ((ProductUpdateExecutor) this.firstArg).database.callDao().getSection((String) this.thirdArg, str11);
                if (section4 == null) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ProductUpdateExecutor.LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductUpdateGrpcExecutor", "lambda$updateProductItem$5", 179, "ProductUpdateGrpcExecutor.java")).log("updateProductItem(): New section does not exist!");
                    return;
                }
                boolean isPending2 = section4.status == ProductEntityStatus.PENDING;
                RequestExecutor requestExecutor2 = ((ProductUpdateExecutor) this.firstArg).client;
                // The update is addressed by a path built from the listing id and the stored
                // item's own item id. The mutation callback gets mode 0 here instead of the 1 used
                // in case 7, and both callbacks receive the loaded record itself.
                requestExecutor2.submitOnBackground(((ProductUpdateExecutor) this.firstArg).requestHelper.createLoader(UpdateProductItemRequest.newBuilder().setName(InsightsJobKeys.buildProductItemPath((String) this.thirdArg, item4.productItem.getItemId())).setProduct(item4.productItem).build(), ProductItem.getDefaultInstance()), new ProductMutationCallback((ProductUpdateExecutor) this.firstArg, (String) this.thirdArg, item4, isPending2, str11, 0), new ProductUpdateCallback((ProductUpdateExecutor) this.firstArg, (String) this.thirdArg, item4, isPending2, str11, (String) this.fourthArg));
                return;
            case 13:
                // This reorders the slots for the (executor, media, listing, item) constructor and
                // runs case 12 inside a transaction, just as case 8 does for case 7.
                Object obj25 = this.firstArg;
                Object obj26 = this.thirdArg;
                Object obj27 = this.fourthArg;
                ((ProductUpdateExecutor) obj25).database.runInTransaction(new TaskRunnable((ProductUpdateExecutor) obj25, (MediaItem) this.secondArg, (String) obj26, (String) obj27, 12));
                return;
            case 14:
                AppDatabase appDatabase7 = (AppDatabase) this.firstArg;
                String str12 = (String) this.secondArg;
                String str13 = (String) this.thirdArg;
                String str14 = (String) this.fourthArg;
                // The section is removed outside the transaction opened below. Only the two item
                // deletions commit or roll back together.
                if (str12 != null) {
                    appDatabase7.callDao().removeSection(str13, str12);
                }
                ProductItemDao productItemDaoCardDao = appDatabase7.cardDao();
                ProductItemDaoImpl productItemDaoImpl = (ProductItemDaoImpl) productItemDaoCardDao;
                // setTransactionSuccessful is reached only if both deletions succeed, and
                // endTransaction in finally then commits, or rolls back if an exception skipped
                // that call. The return inside try still runs the finally block. String.valueOf
                // turns a null item id into the text "null", so the backup deletion would target
                // "BACKUP_null".
                productItemDaoImpl.database.beginTransaction();
                try {
                    productItemDaoCardDao.deleteItemsByListing(str13, str14);
                    // the backup copy is stored under the same id with a BACKUP_ prefix
                    productItemDaoCardDao.deleteSectionItems(str13, "BACKUP_".concat(String.valueOf(str14)));
                    ((ProductItemDaoImpl) productItemDaoCardDao).database.setTransactionSuccessful();
                    return;
                } finally {
                    productItemDaoImpl.database.endTransaction();
                }
            case 15:
                Object obj28 = this.secondArg;
                Object obj29 = this.thirdArg;
                Object obj30 = this.fourthArg;
                Object obj31 = this.firstArg;
                DialogPresenter dialogPresenter = (DialogPresenter) obj28;
                // The dialog is not built here. A DialogRunnable carrying the title, message and
                // click listener is handed to the presenter's host through the static show call.
                DialogPresenter.show(dialogPresenter.dialogHost, new DialogRunnable(dialogPresenter, (CharSequence) obj29, (CharSequence) obj30, (View.OnClickListener) obj31), 0);
                return;
            case 16:
                AppInstanceIdHolder appInstanceIdHolder = ((AppMeasurementDynamiteService) this.secondArg).a.getInstanceIdHolder();
                Object obj32 = this.firstArg;
                // Initialization is ensured before the readiness check, and both happen before the
                // transport is used.
                appInstanceIdHolder.ensureInitialized();
                appInstanceIdHolder.checkReady();
                // Only transport status 0 proceeds to bundling. Any other status logs a warning
                // and sends an empty byte array to the callback, so the caller still receives a
                // reply.
                if (appInstanceIdHolder.getTransport().getStatus() != 0) {
                    appInstanceIdHolder.getLogger().warningLogger.log("Not bundling data. Service unavailable or out of date");
                    appInstanceIdHolder.getTransport().sendBundle((EventCallback) obj32, new byte[0]);
                    return;
                }
                appInstanceIdHolder.runTask(new PooledTask(appInstanceIdHolder, (UserAttribute) this.thirdArg, (String) this.fourthArg, (EventCallback) obj32, 1));
                return;
            case 17:
                AppInstanceIdHolder appInstanceIdHolder2 = ((AppMeasurementDynamiteService) this.secondArg).a.getInstanceIdHolder();
                Object obj33 = this.firstArg;
                String str17 = (String) this.thirdArg;
                String str18 = (String) this.fourthArg;
                appInstanceIdHolder2.ensureInitialized();
                appInstanceIdHolder2.checkReady();
                // Unlike case 16, there is no transport status check here. The request info is
                // built with false, and the work runs as MultiTaskRunnable mode 8.
                appInstanceIdHolder2.runTask(new MultiTaskRunnable(appInstanceIdHolder2, str17, str18, appInstanceIdHolder2.buildRequestInfo(false), (EventCallback) obj33, 8));
                return;
            case 18:
                Object obj34 = this.secondArg;
                Object obj35 = this.fourthArg;
                Object obj36 = this.firstArg;
                Object obj37 = this.thirdArg;
                AppInstanceIdHolder appInstanceIdHolderSecond = ((AppMeasurementHolder) obj34).service.getInstanceIdHolder();
                appInstanceIdHolderSecond.ensureInitialized();
                appInstanceIdHolderSecond.checkReady();
                // With status 0, the fetch is scheduled as the default case and shares the same
                // AtomicReference. The holder goes into secondArg, the slot that case casts to
                // AppInstanceIdHolder.
                if (appInstanceIdHolderSecond.getTransport().getStatus() == 0) {
                    appInstanceIdHolderSecond.runTask(new TaskRunnable(appInstanceIdHolderSecond, (AtomicReference) obj35, (UserAttribute) obj36, (String) obj37, 20));
                    return;
                }
                appInstanceIdHolderSecond.getLogger().warningLogger.log("Not bundling data. Service unavailable or out of date");
                // On the unavailable path, an empty array is stored and notify is called while
                // holding the reference's monitor, as Java requires. This wakes any thread waiting
                // on the reference, which then reads the empty result.
                synchronized (obj35) {
                    ((AtomicReference) obj35).set(new byte[0]);
                    obj35.notify();
                }
                return;
            case 19:
                AppInstanceIdHolder appInstanceIdHolder3 = ((AppMeasurementHolder) this.firstArg).service.getInstanceIdHolder();
                Object obj38 = this.fourthArg;
                Object obj39 = this.secondArg;
                Object obj40 = this.thirdArg;
                appInstanceIdHolder3.ensureInitialized();
                appInstanceIdHolder3.checkReady();
                // The result reference is passed to MultiTaskRunnable mode 7 to fill. This case
                // does not notify the reference itself.
                appInstanceIdHolder3.runTask(new MultiTaskRunnable(appInstanceIdHolder3, (AtomicReference) obj38, (String) obj39, (String) obj40, appInstanceIdHolder3.buildRequestInfo(false), 7));
                return;
            default:
                // The whole fetch runs with the reference's monitor held, so a waiter sees the
                // stored value and the notify together. Every exit notifies the reference. On
                // success it notifies after storing the fetched value and marking it sent. A null
                // fetcher or a RemoteException notifies after logging, without storing anything.
                // Any other throwable notifies before being rethrown.
                synchronized (this.fourthArg) {
                    try {
                        try {
                            AppInstanceIdFetcher appInstanceIdFetcher = ((AppInstanceIdHolder) this.secondArg).fetcher;
                            if (appInstanceIdFetcher != null) {
                                ((AtomicReference) this.fourthArg).set(appInstanceIdFetcher.fetch((UserAttribute) this.firstArg, (String) this.thirdArg));
                                ((AppInstanceIdHolder) this.secondArg).markSent();
                                this.fourthArg.notify();
                                return;
                            }
                            ((MeasurementEngine) this.secondArg).getLogger().errorLogger.log("Discarding data. Failed to send event to service to bundle");
                            // These nested synchronized blocks re-enter the monitor this thread
                            // already holds, so they never block.
                            synchronized (this.fourthArg) {
                                this.fourthArg.notify();
                                return;
                            }
                        } catch (RemoteException e) {
                            ((MeasurementEngine) this.secondArg).getLogger().errorLogger.log("Failed to send event to the service to bundle", e);
                            synchronized (this.fourthArg) {
                                this.fourthArg.notify();
                                return;
                            }
                        }
                    } catch (Throwable th2) {
                        synchronized (this.fourthArg) {
                            this.fourthArg.notify();
                            throw th2;
                        }
                    }
                }
        }
    }

    /**
     * This is the badge layout: runner, account, listing and feature ids fill the slots in order,
     * as case 0 reads them.
     */
    public TaskRunnable(BadgeTaskRunner badgeTaskRunner, String accountId, String listingId, String featureId, int taskId) {
        this.taskId = taskId;
        this.firstArg = badgeTaskRunner;
        this.secondArg = accountId;
        this.thirdArg = listingId;
        this.fourthArg = featureId;
    }

    public TaskRunnable(WebBridge webBridge, String firstValue, String secondValue, String thirdValue, int taskId) {
        this.taskId = taskId;
        this.firstArg = webBridge;
        this.secondArg = firstValue;
        this.thirdArg = secondValue;
        this.fourthArg = thirdValue;
    }

    /**
     * The slots are filled out of parameter order to match what case 4 reads, with the observer in
     * firstArg.
     */
    public TaskRunnable(PhotosRepository photosRepository, String listingId, SearchMediaItemsRequest.MediaInclusion mediaInclusion, MutableLiveData liveData, int taskId) {
        this.taskId = taskId;
        this.secondArg = photosRepository;
        this.fourthArg = listingId;
        this.thirdArg = mediaInclusion;
        this.firstArg = liveData;
    }

    /**
     * This is the layout for cases 7 and 8: the media item goes in secondArg, ahead of the listing
     * id in thirdArg and the item id in fourthArg.
     */
    public TaskRunnable(ProductCreationExecutor executor, String listingId, String itemId, MediaItem mediaItem, int taskId) {
        this.taskId = taskId;
        this.firstArg = executor;
        this.thirdArg = listingId;
        this.fourthArg = itemId;
        this.secondArg = mediaItem;
    }

    /**
     * This is the deletion layout that case 10 reads, with the executor first and the section name
     * last.
     */
    public TaskRunnable(ProductDeletionExecutor executor, String listingId, String itemId, String sectionName, int taskId) {
        this.taskId = taskId;
        this.firstArg = executor;
        this.secondArg = listingId;
        this.thirdArg = itemId;
        this.fourthArg = sectionName;
    }

    /**
     * This assigns the same slots as the constructor below it, so case 13 can rebuild itself as
     * case 12 just by reordering the arguments.
     */
    public TaskRunnable(ProductUpdateExecutor executor, MediaItem mediaItem, String listingId, String itemId, int taskId) {
        this.taskId = taskId;
        this.firstArg = executor;
        this.secondArg = mediaItem;
        this.thirdArg = listingId;
        this.fourthArg = itemId;
    }

    public TaskRunnable(ProductUpdateExecutor executor, String listingId, String itemId, MediaItem mediaItem, int taskId) {
        this.taskId = taskId;
        this.firstArg = executor;
        this.thirdArg = listingId;
        this.fourthArg = itemId;
        this.secondArg = mediaItem;
    }

    /**
     * The Context goes in firstArg and the database in secondArg, which is the layout cases 5 and
     * 11 read.
     */
    public TaskRunnable(AppDatabase database, String listingId, String itemId, Context context, int taskId) {
        this.taskId = taskId;
        this.secondArg = database;
        this.thirdArg = listingId;
        this.fourthArg = itemId;
        this.firstArg = context;
    }

    /**
     * The database stays in firstArg and the media item in secondArg, matching what case 3 reads.
     */
    public TaskRunnable(AppDatabase database, String listingId, String itemId, MediaItem mediaItem, int taskId) {
        this.taskId = taskId;
        this.firstArg = database;
        this.thirdArg = listingId;
        this.fourthArg = itemId;
        this.secondArg = mediaItem;
    }

    /**
     * The database stays in firstArg with three strings after it, matching the slot reads of case
     * 6.
     */
    public TaskRunnable(AppDatabase database, String listingId, String itemId, String sectionName, int taskId) {
        this.taskId = taskId;
        this.firstArg = database;
        this.secondArg = listingId;
        this.thirdArg = itemId;
        this.fourthArg = sectionName;
    }

    /**
     * The service goes in secondArg and the callback in firstArg, as case 16 reads them.
     */
    public TaskRunnable(AppMeasurementDynamiteService service, EventCallback callback, UserAttribute attribute, String appId, int taskId) {
        this.taskId = taskId;
        this.secondArg = service;
        this.firstArg = callback;
        this.thirdArg = attribute;
        this.fourthArg = appId;
    }

    /**
     * This has the same service and callback placement as the attribute variant above, with two
     * strings in its place for case 17.
     */
    public TaskRunnable(AppMeasurementDynamiteService service, EventCallback callback, String firstValue, String secondValue, int taskId) {
        this.taskId = taskId;
        this.secondArg = service;
        this.firstArg = callback;
        this.thirdArg = firstValue;
        this.fourthArg = secondValue;
    }

    /**
     * This is the dialog layout for case 15, with the click listener in firstArg.
     */
    public TaskRunnable(DialogPresenter dialogPresenter, CharSequence title, CharSequence message, View.OnClickListener listener, int taskId) {
        this.taskId = taskId;
        this.secondArg = dialogPresenter;
        this.thirdArg = title;
        this.fourthArg = message;
        this.firstArg = listener;
    }

    /**
     * This is the layout case 18 reads. The reference goes in fourthArg, the slot whose monitor
     * the unavailable path notifies.
     */
    public TaskRunnable(AppMeasurementHolder holder, AtomicReference reference, UserAttribute attribute, String appId, int taskId) {
        this.taskId = taskId;
        this.secondArg = holder;
        this.fourthArg = reference;
        this.firstArg = attribute;
        this.thirdArg = appId;
    }

    /**
     * The holder goes in firstArg here, unlike the variant above, because case 19 reads it from
     * there.
     */
    public TaskRunnable(AppMeasurementHolder holder, AtomicReference reference, String firstValue, String secondValue, int taskId) {
        this.taskId = taskId;
        this.firstArg = holder;
        this.fourthArg = reference;
        this.secondArg = firstValue;
        this.thirdArg = secondValue;
    }

    /**
     * Case 18 builds this for the default fetch. The holder is in secondArg and the reference in
     * fourthArg, which is where the default case looks for them.
     */
    public TaskRunnable(AppInstanceIdHolder holder, AtomicReference reference, UserAttribute attribute, String appId, int taskId) {
        this.taskId = taskId;
        this.secondArg = holder;
        this.fourthArg = reference;
        this.firstArg = attribute;
        this.thirdArg = appId;
    }

    /**
     * This is the menu layout for case 1: the menu item goes in fourthArg and the action mode in
     * thirdArg.
     */
    public TaskRunnable(ActionModeHolder actionModeHolder, MenuItemHolder menuItemHolder, MenuItem menuItem, ActionMode2 actionMode, int taskId, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        this.taskId = taskId;
        this.firstArg = actionModeHolder;
        this.secondArg = menuItemHolder;
        this.fourthArg = menuItem;
        this.thirdArg = actionMode;
    }

    /**
     * The section name goes in secondArg and the database in firstArg, matching the slot reads of
     * cases 9 and 14.
     */
    public TaskRunnable(String sectionName, AppDatabase database, String listingId, String itemId, int taskId) {
        this.taskId = taskId;
        this.secondArg = sectionName;
        this.firstArg = database;
        this.thirdArg = listingId;
        this.fourthArg = itemId;
    }
}
