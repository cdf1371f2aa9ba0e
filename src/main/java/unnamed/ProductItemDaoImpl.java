/*
 * Reads and writes rows of the ProductItems table through Room on the database passed in. The
 * constructor builds reusable SQL statements once and holds them in fields. Each write method
 * acquires one, binds its arguments, runs it inside a transaction and releases it in a finally
 * block. Reads use pooled RoomSQLiteQuery objects and cursors, which are closed and released the
 * same way. updateItemMedia chains getItem and writeItem inside its own transaction, and their own
 * beginTransaction calls nest into that outer one.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.List;

public final class ProductItemDaoImpl extends ProductItemDao {
    /**
     * Every statement and query in this class runs against this instance, and its transaction
     * calls frame each write.
     */
    public final RoomDatabase database;
    /**
     * Serves both writeItem and insertItems, the single-record and list forms of insert.
     */
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteItemStatement;
    private final SharedSQLiteStatement deleteSectionStatement;
    private final SharedSQLiteStatement deleteListingStatement;
    private final SharedSQLiteStatement deleteStalePendingStatement;
    private final SharedSQLiteStatement markItemActiveStatement;
    public final SharedSQLiteStatement markItemRemovedStatement;
    private final SharedSQLiteStatement setPendingTimestampStatement;

    public ProductItemDaoImpl(RoomDatabase listingDatabase) {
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
        // Two placeholders. The second argument, though named sectionName, is bound against
        // itemId, so the lookup is by listing and item.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ProductItems WHERE listingId = ? AND itemId = ?", 2);
        // SQLite placeholders are 1-based. A null argument is bound as NULL, and because NULL =
        // NULL is not true in SQL, such a lookup matches no row and returns null.
        if (listingId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listingId);
        }
        if (sectionName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, sectionName);
        }
        // Room's guard against running this blocking query inside a suspending transaction; the
        // same check precedes the other blocking calls here.
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire);
        try {
            // Columns are found by name, so the read does not depend on the column order of SELECT
            // *. A missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "listingId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "sectionName");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "itemId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "productItem");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "index");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "isHidden");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "pendingStartTimestamp");
            // Only the first row is read. With no match the method returns null.
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                // The constructor takes index and isHidden before status, so the columns are read
                // out of table order. isHidden is stored as an integer, and any non-zero value
                // reads as true. A NULL blob is passed to the converter as null.
                productItemRecord = new ProductItemRecord(string, string2, string3, ProductItemConverters.toProductItem(query.isNull(columnIndexOrThrow4) ? null : query.getBlob(columnIndexOrThrow4)), query.getInt(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, ProductEntityStatusTypeConverters.toProductEntityStatus(query.getInt(columnIndexOrThrow5)), query.getLong(columnIndexOrThrow8));
            }
            return productItemRecord;
        } finally {
            // The cursor is closed and the query is returned to Room's pool even when reading
            // throws, so the query must not be used after this.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void deleteItemsByListing(String listingId, String itemId) {
        this.database.assertNotSuspendingTransaction();
        // Runs the mark-active statement: the row for this listing and item (the second argument)
        // is set to status 1 unless it is already 1.
        SupportSQLiteStatement acquire = this.markItemActiveStatement.acquire();
        if (listingId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listingId);
        }
        if (itemId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, itemId);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the change back. The statement is released either way, so the shared compiled
        // statement can be reused. The other single-statement writes follow the same pattern.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.markItemActiveStatement.release(acquire);
        }
    }

    @Override
    public final void updateStatusAndTimestamp(String listingId, String sectionName, long pendingStartTimestamp) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.setPendingTimestampStatement.acquire();
        // Bind order mirrors the SQL. The timestamp fills placeholder 1, then come listingId and
        // the second argument, which is matched against itemId.
        acquire.bindLong(1, pendingStartTimestamp);
        if (listingId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, listingId);
        }
        if (sectionName == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, sectionName);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.setPendingTimestampStatement.release(acquire);
        }
    }

    @Override
    public final void updateItemMedia(String listingId, String sectionName, MediaItem mediaItem) {
        // The lookup and the rewrite share this transaction, so they commit or roll back together.
        this.database.beginTransaction();
        try {
            // The second argument acts as itemId in this lookup.
            ProductItemRecord productItemRecord = getItem(listingId, sectionName);
            // A missing row is only logged. The transaction is still marked successful, with
            // nothing written.
            if (productItemRecord == null) {
                ((LogRecordBuilder) logger.atSevere()).withSource("com/google/android/apps/vega/content/room/products/ProductItemDao", "updateMediaItem", 262, "ProductItemDao.java").log("updateMediaItem(): Item does not exist!");
            } else {
                // All existing media items are dropped and replaced by the single given one. The
                // rest of the proto is kept.
                ProductItem.Builder builder = productItemRecord.productItem.toBuilder();
                builder.clearMediaItems();
                builder.addMediaItems(mediaItem);
                // The five-argument constructor re-derives sectionName and itemId from the rebuilt
                // proto and sets pendingStartTimestamp to 100, so the stored timestamp is not
                // carried over. Index, isHidden and status are copied from the old record.
                writeItem(new ProductItemRecord(listingId, builder.build(), productItemRecord.index, productItemRecord.isHidden, productItemRecord.status));
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteSectionItems(String listingId, String sectionName) {
        this.database.assertNotSuspendingTransaction();
        // Uses the statement built from DeleteItemAdapter, with listingId and the second argument
        // bound to its two placeholders in order.
        SupportSQLiteStatement acquire = this.deleteItemStatement.acquire();
        if (listingId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listingId);
        }
        if (sectionName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, sectionName);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteItemStatement.release(acquire);
        }
    }

    @Override
    public final void deleteAllItems(String listingId) {
        this.database.assertNotSuspendingTransaction();
        // Uses the statement built from DeleteNonPublishedAdapter, with listingId as its only
        // placeholder.
        SupportSQLiteStatement acquire = this.deleteListingStatement.acquire();
        if (listingId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listingId);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteListingStatement.release(acquire);
        }
    }

    @Override
    public final void deleteItem(String listingId, String sectionName) {
        this.database.assertNotSuspendingTransaction();
        // Uses the statement built from DeleteSectionAdapter, with listingId and the second
        // argument bound to its two placeholders in order.
        SupportSQLiteStatement acquire = this.deleteSectionStatement.acquire();
        if (listingId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listingId);
        }
        if (sectionName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, sectionName);
        }
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteSectionStatement.release(acquire);
        }
    }

    @Override
    public final void updatePendingTimestamp(String listingId, long pendingStartTimestamp) {
        // Removes pending items whose start lies more than 600000 ms back or in the future.
        this.database.assertNotSuspendingTransaction();
        // The argument fills both time placeholders, so it acts as the current time, and only
        // status-2 rows are considered.
        SupportSQLiteStatement acquire = this.deleteStalePendingStatement.acquire();
        if (listingId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listingId);
        }
        // Example with an argument of 1,000,000. A row started at 300,000 is deleted (1,000,000 >
        // 900,000). One started at 500,000 is kept, since 1,000,000 is neither above 1,100,000 nor
        // below 500,000. One started at 1,200,000 is deleted because it lies ahead.
        acquire.bindLong(2, pendingStartTimestamp);
        acquire.bindLong(3, 600000L);
        acquire.bindLong(4, pendingStartTimestamp);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStalePendingStatement.release(acquire);
        }
    }

    @Override
    public final void writeItem(ProductItemRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs in its own transaction. When called from updateItemMedia it joins that outer
            // transaction.
            this.insertionAdapter.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void insertItems(List records) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction, so a failure on any record rolls back every
            // record of the call. An empty list just commits nothing.
            this.insertionAdapter.insert(records);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int countItems(String listingId, String sectionName) {
        // Counts only visible items with status 1 or 2.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ProductItems WHERE listingId = ? AND sectionName = ? AND (status = 1 OR status = 2) AND isHidden = 0", 2);
        // A null argument matches no row and yields 0.
        if (listingId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, listingId);
        }
        if (sectionName == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, sectionName);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = this.database.query(acquire);
        try {
            // COUNT(*) always yields one row, so the 0 fallback only covers a cursor with none.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
