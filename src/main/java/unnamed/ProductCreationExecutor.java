package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.SystemClock;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.CreateProductItemRequest;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.ProductSection;

import java.util.concurrent.ExecutorService;

/**
 * Holds what product creation requests need. The executor comes from ServiceLocator2 rather than
 * from the caller.
 */
public final class ProductCreationExecutor {
    public static final Logger LOGGER = Logger.forInjectedClassName("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor");
    public final Context context;
    public final AppDatabase database;
    public final ExecutorService executor;
    // The request helper (InsightsJobKeys in the tree) builds the requests with this context.
    public final Context requestBuilder;
    public final RequestExecutor grpcClient;

    public ProductCreationExecutor(Context context, AppDatabase appDatabase, RequestExecutor requestExecutor) {
        this.context = context;
        this.database = appDatabase;
        this.grpcClient = requestExecutor;
        this.requestBuilder = context;
        this.executor = ServiceLocator2.get(context, ExecutorService.class);
    }

    /**
     * Handles a failed or aborted creation. It logs with the exception when there is one and
     * otherwise logs an abort. It then removes the item (TaskRunnable kind 6, from the listing id,
     * item id and pending section name), and posts an error analytics event.
     */
    public static void reportCreateError(Context context, AppDatabase appDatabase, String str, String str2, String str3, Exception exception) {
        if (exception != null) {
            Logger.logWithCause(LOGGER.atWarning(), "onCreateProductItemError()", "com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "onCreateProductItemError", '\u00c5', "ProductCreationGrpcExecutor.java", exception);
        } else {
            ((LogRecordBuilder) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "onCreateProductItemError", 199, "ProductCreationGrpcExecutor.java").log("onCreateProductItemError(): Creation aborted!");
        }
        // TaskRunnable case 6: the item is deleted first, so the count sees the remaining items;
        // a pending section is removed only once it is empty.
        appDatabase.runInTransaction(() -> {
            appDatabase.cardDao().deleteSectionItems(str, str2);
            if (str3 != null && appDatabase.cardDao().countItems(str, str3) == 0) {
                appDatabase.callDao().deleteSection(str, str3);
            }
        });
        ShareUtils.postEvent(context, AnalyticsEvent.fromResId(2132018360));
    }

    /**
     * The photo upload of a new item failed (TaskRunnable case 5): the creation is reported as
     * aborted, with the item's section when that is still pending. A missing item or section
     * logs a warning and reports nothing.
     */
    public static void abortCreation(Context context, AppDatabase appDatabase, String listingId, String itemId) {
        ProductItemRecord item = appDatabase.cardDao().getItem(listingId, itemId);
        if (item == null) {
            ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$abortProductCreation$1", 91, "ProductCreationGrpcExecutor.java").log("abortProductCreation(): Item does not exist!");
            return;
        }
        ProductSectionEntity section = appDatabase.callDao().findSection(listingId, item.sectionName);
        if (section == null) {
            ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$abortProductCreation$1", 101, "ProductCreationGrpcExecutor.java").log("abortProductCreation(): Section does not exist!");
            return;
        }
        reportCreateError(context, appDatabase, listingId, itemId, section.status == ProductEntityStatus.PENDING ? item.sectionName : null, null);
    }

    /**
     * Stores the new item as PENDING in front of its section's items (DispatchTask2 case 8); its
     * section is added first when the listing has none of that name.
     */
    public static void createItem(String str, ProductItem productItem, AppDatabase appDatabase) {
        appDatabase.runInTransaction(() -> {
            ProductSection section = productItem.getEnclosingSection();
            String sectionName = section.getLabel().getDisplayName();
            if (appDatabase.callDao().findSection(str, sectionName) == null) {
                appDatabase.callDao().insertSection(str, section);
            }
            // MIN over no matching rows gives one row holding NULL: an empty section gives -1,
            // indexes 0..2 give -1, a lowest of -3 gives -4.
            Integer lowest = null;
            try (Cursor cursor = appDatabase.query("SELECT MIN(`index`) FROM ProductItems WHERE listingId = ? AND sectionName = ?", new Object[] {str, sectionName})) {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    lowest = cursor.getInt(0);
                }
            }
            int index = lowest != null ? lowest - 1 : -1;
            appDatabase.cardDao().writeItem(new ProductItemRecord(str, sectionName, productItem.getItemId(), productItem, index, false, ProductEntityStatus.PENDING, SystemClock.elapsedRealtime()));
        });
    }

    /**
     * Gives the stored item its uploaded photo and sends CreateProductItem (TaskRunnable cases 8
     * and 7). A missing item or section logs a warning and sends nothing.
     */
    public final void createProductItem(String listingId, String itemId, MediaItem mediaItem) {
        database.runInTransaction(() -> {
            database.cardDao().updateItemMedia(listingId, itemId, mediaItem);
            ProductItemRecord item = database.cardDao().getItem(listingId, itemId);
            if (item == null) {
                ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$createProductItem$5", 135, "ProductCreationGrpcExecutor.java").log("createProductItem(): Item does not exist!");
                return;
            }
            String sectionName = item.sectionName;
            ProductSectionEntity section = database.callDao().findSection(listingId, sectionName);
            if (section == null) {
                ((LogRecordBuilder) LOGGER.atWarning()).withLocation("com/google/android/apps/vega/features/products/ProductCreationGrpcExecutor", "lambda$createProductItem$5", 145, "ProductCreationGrpcExecutor.java").log("createProductItem(): Section does not exist!");
                return;
            }
            // The pending state is captured here and handed to both callbacks.
            String pendingSection = section.status == ProductEntityStatus.PENDING ? sectionName : null;
            grpcClient.submitOnBackground(
                new GrpcRequestBuilder(requestBuilder, CreateProductItemRequest.newBuilder().setParent(ResourceNames.toParentName(listingId)).setProductItem(item.productItem).build(), ProductItem.getDefaultInstance()).build(),
                // ProductUpdateCallback's creation kind (TaskRunnable case 9): the section and the
                // item are marked published.
                response -> {
                    database.runInTransaction(() -> {
                        if (pendingSection != null) {
                            database.callDao().updateSectionStatus(listingId, pendingSection);
                        }
                        database.cardDao().deleteItemsByListing(listingId, itemId);
                    });
                    if (ListingUtil.isCurrentListingPublished(context)) {
                        ShareUtils.postEvent(context, AnalyticsEvent.fromResource(2132018359));
                    }
                },
                // ProductMutationCallback's creation kind.
                error -> reportCreateError(context, database, listingId, itemId, pendingSection, error));
        });
    }
}
