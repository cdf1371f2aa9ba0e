/*
 * Rewrites all seven columns of the ProductSections row found by an entity's listingId and
 * displayName, using UPDATE OR ABORT, so a constraint violation aborts the statement. Parameters 1
 * to 7 carry the new values and parameters 8 and 9 the key. Both the key and the new values come
 * from the same entity, so this update cannot move a row to a different key; that needs a delete
 * and an insert.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ProductSectionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        String buf = "UPDATE OR ABORT `ProductSections` SET `listingId` = ?,`displayName` = ?,`index` = ?,`isHidden` = ?,`status` = ?,`productItemsNextPageToken` = ?,`pendingStartTimestamp` = ? WHERE `listingId` = ? AND `displayName` = ?";
        return buf;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object module) {
        ProductSectionEntity productSectionEntity = (ProductSectionEntity) module;
        String listingId = productSectionEntity.listingId;

        if (listingId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, listingId);
        }

        String name = productSectionEntity.displayName;
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }

        int intValue = productSectionEntity.index;
        long defaultValue = (long) intValue;
        supportSQLiteStatement.bindLong(3, defaultValue);

        // The hidden flag is stored as 1 or 0, the same as in the insert adapter.
        long buf = (long) (productSectionEntity.isHidden ? 1 : 0);
        supportSQLiteStatement.bindLong(4, buf);

        // The status binds as its number field at parameter 5, after the token has been read.
        int defaultValue4 = productSectionEntity.status.number;
        String token = productSectionEntity.productItemsNextPageToken;
        supportSQLiteStatement.bindLong(5, (long) defaultValue4);

        if (token == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, token);
        }

        long defaultValue2 = productSectionEntity.pendingStartTimestamp;
        supportSQLiteStatement.bindLong(7, defaultValue2);

        // The key is bound again for the WHERE clause, at parameters 8 and 9.
        String listingId2 = productSectionEntity.listingId;
        if (listingId2 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, listingId2);
        }

        String primaryKeyDisplayName = productSectionEntity.displayName;
        // A null display name binds as NULL, which no row matches with =, so nothing is updated.
        if (primaryKeyDisplayName == null) {
            supportSQLiteStatement.bindNull(9);
            return;
        }
        supportSQLiteStatement.bindString(9, primaryKeyDisplayName);
    }

    public ProductSectionUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
