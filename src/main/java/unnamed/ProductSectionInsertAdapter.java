/*
 * Writes a ProductSectionEntity into ProductSections with INSERT OR REPLACE, so a row that
 * conflicts on a unique key is overwritten as a whole. The seven parameters follow the column
 * list: listing id, display name, index, hidden flag, status number, item page token and pending
 * start timestamp. Nullable strings bind as SQL NULL.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ProductSectionInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object module) {
        ProductSectionEntity productSectionEntity = (ProductSectionEntity) module;
        String listingId = productSectionEntity.listingId;

        if (listingId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, listingId);
        }

        String displayName = productSectionEntity.displayName;
        if (displayName == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, displayName);
        }

        // The int index is widened to long for bindLong.
        long defaultValue3 = (long) productSectionEntity.index;
        supportSQLiteStatement.bindLong(3, defaultValue3);

        // The boolean is stored as 1 or 0, which the hide and unhide queries compare against.
        long buf = (long) (productSectionEntity.isHidden ? 1 : 0);

        // The status is stored as its number field, the value the status queries compare with 1, 2
        // and 3.
        int defaultValue = productSectionEntity.status.number;
        supportSQLiteStatement.bindLong(4, buf);
        supportSQLiteStatement.bindLong(5, (long) defaultValue);

        String productItemsNextPageToken = productSectionEntity.productItemsNextPageToken;

        if (productItemsNextPageToken == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, productItemsNextPageToken);
        }

        // The timestamp is bound as it is, and the stale-pending delete compares against it.
        long defaultValue2 = productSectionEntity.pendingStartTimestamp;
        supportSQLiteStatement.bindLong(7, defaultValue2);
    }

    public ProductSectionInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ProductSections` (`listingId`,`displayName`,`index`,`isHidden`,`status`,`productItemsNextPageToken`,`pendingStartTimestamp`) VALUES (?,?,?,?,?,?,?)";
    }
}
