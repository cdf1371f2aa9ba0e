package unnamed;

import android.database.Cursor;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.List;

/**
 * Each write binds arguments to a pooled statement and runs it between h() and i(). k() runs only
 * when execution returns normally. i() and the statement release sit in finally, so they happen
 * even when execution throws.
 */
public final class ProductItemDaoImpl extends ProductItemDao {
    public final aje database;
    private final aiy insertionAdapter;
    private final ajk deleteItemStatement;
    private final ajk deleteSectionStatement;
    private final ajk deleteListingStatement;
    private final ajk deleteStalePendingStatement;
    private final ajk markItemActiveStatement;
    public final ajk markItemRemovedStatement;
    private final ajk setPendingTimestampStatement;

    public ProductItemDaoImpl(aje listingDatabase) {
        this.database = listingDatabase;
        this.insertionAdapter = new ProductItemInsertAdapter(listingDatabase);
        this.deleteItemStatement = new DeleteItemAdapter(listingDatabase);
        this.deleteSectionStatement = new DeleteSectionAdapter(listingDatabase);
        this.deleteListingStatement = new DeleteNonPublishedAdapter(listingDatabase);
        new DeleteListingItemsQuery(listingDatabase);
        this.deleteStalePendingStatement = new DeleteStalePendingItemsQuery(listingDatabase);
        this.markItemActiveStatement = new MarkItemActiveQuery(listingDatabase);
        this.markItemRemovedStatement = new MarkItemRemovedQuery(listingDatabase);
        this.setPendingTimestampStatement = new SetPendingStartTimestampQuery(listingDatabase);
    }

    @Override
    public final ProductItemRecord getItem(String listingId, String sectionName) {
        ProductItemRecord productItemRecord = null;
        ajg acquire = ajg.a("SELECT * FROM ProductItems WHERE listingId = ? AND itemId = ?", 2);
        // Null arguments go through e() and others through f(), so f() never receives null.
        if (listingId == null) {
            acquire.e(1);
        } else {
            acquire.f(1, listingId);
        }
        if (sectionName == null) {
            acquire.e(2);
        } else {
            acquire.f(2, sectionName);
        }
        this.database.g();
        Cursor query = this.database.p(acquire);
        try {
            int columnIndexOrThrow = abp.b(query, "listingId");
            int columnIndexOrThrow2 = abp.b(query, "sectionName");
            int columnIndexOrThrow3 = abp.b(query, "itemId");
            int columnIndexOrThrow4 = abp.b(query, "productItem");
            int columnIndexOrThrow5 = abp.b(query, "status");
            int columnIndexOrThrow6 = abp.b(query, "index");
            int columnIndexOrThrow7 = abp.b(query, "isHidden");
            int columnIndexOrThrow8 = abp.b(query, "pendingStartTimestamp");
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // A null productItem blob is passed on to the converter. Status is stored as an
                // int and converted here. Any nonzero isHidden reads as true.
                productItemRecord = new ProductItemRecord(string, string2, string3, ProductItemConverters.toProductItem(query.isNull(columnIndexOrThrow4) ? null : query.getBlob(columnIndexOrThrow4)), query.getInt(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, ProductEntityStatusTypeConverters.toProductEntityStatus(query.getInt(columnIndexOrThrow5)), query.getLong(columnIndexOrThrow8));
            }
            return productItemRecord;
        } finally {
            query.close();
            acquire.j();
        }
    }

    @Override
    public final void deleteItemsByListing(String listingId, String itemId) {
        this.database.g();
        akn acquire = this.markItemActiveStatement.g();
        if (listingId == null) {
            acquire.e(1);
        } else {
            acquire.f(1, listingId);
        }
        if (itemId == null) {
            acquire.e(2);
        } else {
            acquire.f(2, itemId);
        }
        this.database.h();
        try {
            acquire.b();
            this.database.k();
        } finally {
            this.database.i();
            this.markItemActiveStatement.h(acquire);
        }
    }

    @Override
    public final void updateStatusAndTimestamp(String listingId, String sectionName, long pendingStartTimestamp) {
        this.database.g();
        akn acquire = this.setPendingTimestampStatement.g();
        acquire.d(1, pendingStartTimestamp);
        if (listingId == null) {
            acquire.e(2);
        } else {
            acquire.f(2, listingId);
        }
        if (sectionName == null) {
            acquire.e(3);
        } else {
            acquire.f(3, sectionName);
        }
        this.database.h();
        try {
            acquire.b();
            this.database.k();
        } finally {
            this.database.i();
            this.setPendingTimestampStatement.h(acquire);
        }
    }

    @Override
    public final void updateItemMedia(String listingId, String sectionName, MediaItem mediaItem) {
        this.database.h();
        try {
            ProductItemRecord productItemRecord = getItem(listingId, sectionName);
            if (productItemRecord == null) {
                ((LogRecordBuilder) ((LogRecordBuilder) logger.atSevere()).withSource("com/google/android/apps/vega/content/room/products/ProductItemDao", "updateMediaItem", 262, "ProductItemDao.java")).log("updateMediaItem(): Item does not exist!");
            } else {
                ProductItem.Builder builder = productItemRecord.productItem.toBuilder();
                // All existing media items are replaced by the single given one.
                builder.clearMediaItems();
                builder.addMediaItems(mediaItem);
                // The short constructor takes sectionName and itemId from the proto, and it sets
                // pendingStartTimestamp to 100 instead of keeping the stored value.
                insertItem(new ProductItemRecord(listingId, (ProductItem) builder.build(), productItemRecord.index, productItemRecord.isHidden, productItemRecord.status));
            }
            this.database.k();
        } finally {
            this.database.i();
        }
    }

    @Override
    public final void deleteSectionItems(String listingId, String sectionName) {
        this.database.g();
        akn acquire = this.deleteItemStatement.g();
        if (listingId == null) {
            acquire.e(1);
        } else {
            acquire.f(1, listingId);
        }
        if (sectionName == null) {
            acquire.e(2);
        } else {
            acquire.f(2, sectionName);
        }
        this.database.h();
        try {
            acquire.b();
            this.database.k();
        } finally {
            this.database.i();
            this.deleteItemStatement.h(acquire);
        }
    }

    @Override
    public final void deleteAllItems(String listingId) {
        this.database.g();
        akn acquire = this.deleteListingStatement.g();
        if (listingId == null) {
            acquire.e(1);
        } else {
            acquire.f(1, listingId);
        }
        this.database.h();
        try {
            acquire.b();
            this.database.k();
        } finally {
            this.database.i();
            this.deleteListingStatement.h(acquire);
        }
    }

    @Override
    public final void deleteItem(String listingId, String sectionName) {
        this.database.g();
        akn acquire = this.deleteSectionStatement.g();
        if (listingId == null) {
            acquire.e(1);
        } else {
            acquire.f(1, listingId);
        }
        if (sectionName == null) {
            acquire.e(2);
        } else {
            acquire.f(2, sectionName);
        }
        this.database.h();
        try {
            acquire.b();
            this.database.k();
        } finally {
            this.database.i();
            this.deleteSectionStatement.h(acquire);
        }
    }

    @Override
    public final void updatePendingTimestamp(String listingId, long pendingStartTimestamp) {
        // Removes pending items whose start lies more than 600000 ms back or in the future.
        this.database.g();
        akn acquire = this.deleteStalePendingStatement.g();
        if (listingId == null) {
            acquire.e(1);
        } else {
            acquire.f(1, listingId);
        }
        acquire.d(2, pendingStartTimestamp);
        // Window length in ms. Example: with time 1,000,000, status-2 rows with a start below
        // 400,000 or above 1,000,000 are deleted.
        acquire.d(3, 600000L);
        acquire.d(4, pendingStartTimestamp);
        this.database.h();
        try {
            acquire.b();
            this.database.k();
        } finally {
            this.database.i();
            this.deleteStalePendingStatement.h(acquire);
        }
    }

    @Override
    public final void insertItem(ProductItemRecord record) {
        this.database.g();
        this.database.h();
        try {
            this.insertionAdapter.d(record);
            this.database.k();
        } finally {
            this.database.i();
        }
    }

    @Override
    public final void insertItems(List records) {
        this.database.g();
        this.database.h();
        try {
            this.insertionAdapter.e(records);
            this.database.k();
        } finally {
            this.database.i();
        }
    }

    @Override
    public final int countItems(String listingId, String sectionName) {
        // Counts only visible items with status 1 or 2.
        ajg acquire = ajg.a("SELECT COUNT(*) FROM ProductItems WHERE listingId = ? AND sectionName = ? AND (status = 1 OR status = 2) AND isHidden = 0", 2);
        if (listingId == null) {
            acquire.e(1);
        } else {
            acquire.f(1, listingId);
        }
        if (sectionName == null) {
            acquire.e(2);
        } else {
            acquire.f(2, sectionName);
        }
        this.database.g();
        Cursor query = this.database.p(acquire);
        try {
            // An empty cursor yields 0 rather than throwing.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.j();
        }
    }
}
