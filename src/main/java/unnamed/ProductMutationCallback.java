/*
 * Failure callback for a product request that branches on an integer kind. Kind 0 handles a failed
 * deletion and any other value a failed creation. The owner is cast to the executor of that
 * branch, so the constructor used and the kind must agree, or the cast throws ClassCastException.
 * Both branches pass on the listing id and the display name. They pass the description only when
 * hasDescription is set, and null otherwise.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

public final class ProductMutationCallback implements RequestFailureCallback {
    public final String listingId;
    public final String displayName;
    public final boolean hasDescription;
    public final String description;
    public final Object owner;
    /**
     * Fixed at construction and read only by onFailure; 0 selects deletion, anything else
     * creation.
     */
    private final int kind;

    public ProductMutationCallback(ProductDeletionExecutor productDeletionExecutor, String str, String str2, boolean z, String str3, int i) {
        this.kind = i;
        this.owner = productDeletionExecutor;
        this.listingId = str;
        this.displayName = str2;
        this.hasDescription = z;
        this.description = str3;
    }

    public ProductMutationCallback(ProductCreationExecutor productCreationExecutor, String str, String str2, boolean z, String str3, int i) {
        this.kind = i;
        this.owner = productCreationExecutor;
        this.listingId = str;
        this.displayName = str2;
        this.hasDescription = z;
        this.description = str3;
    }

    @Override
    public final void onFailure(RequestException requestException) {
        int i = this.kind;
        String str = null;
        if (i == 0) {
            ProductDeletionExecutor productDeletionExecutor = (ProductDeletionExecutor) this.owner;
            String str2 = this.listingId;
            String str3 = this.displayName;
            // With hasDescription false the description is ignored even if non-null, and null goes
            // on.
            if (true == this.hasDescription) {
                str = this.description;
            }
            // The warning carries the request exception as its cause.
            Logger.logWithCause(ProductDeletionExecutor.LOGGER.atWarning(), "onDeleteProductItemError()", "com/google/android/apps/vega/features/products/ProductDeletionGrpcExecutor", "onDeleteProductItemError", 'x', "ProductDeletionGrpcExecutor.java", requestException);
            TaskRunnable taskRunnable = new TaskRunnable(productDeletionExecutor, str2, str3, str, 10);
            // The TaskRunnable of kind 10 runs inside a database transaction, and the error
            // analytics event is posted only after the transaction.
            productDeletionExecutor.database.runInTransaction(taskRunnable);
            ShareUtils.postEvent(productDeletionExecutor.context, AnalyticsEvent.fromResId(2132018360));
            return;
        }
        ProductCreationExecutor productCreationExecutor = (ProductCreationExecutor) this.owner;
        Context context = productCreationExecutor.context;
        AppDatabase appDatabase = productCreationExecutor.database;
        String str4 = this.listingId;
        String str5 = this.displayName;
        if (true == this.hasDescription) {
            str = this.description;
        }
        // On the creation branch, displayName is passed as the item id and the description as the
        // pending section. reportCreateError logs the exception and deletes the item. It removes
        // that section only when it is non-null and now holds no items, then posts the error
        // event.
        ProductCreationExecutor.reportCreateError(context, appDatabase, str4, str5, str, requestException);
    }
}
