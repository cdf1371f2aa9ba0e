/*
 * Deletes one ProductSections row given an entity, matching on its listingId and displayName. Only
 * these two fields are bound, so the entity's other values do not affect which row is removed.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ProductSectionDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `ProductSections` WHERE `listingId` = ? AND `displayName` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object productSectionEntity2) {
        ProductSectionEntity productSectionEntity = (ProductSectionEntity) productSectionEntity2;
        String string = productSectionEntity.listingId;

        // A null key part is bound as SQL NULL, and since = never matches NULL in SQLite, no row
        // is deleted.
        if (string == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, string);
        }

        string = productSectionEntity.displayName;
        if (string == null) {
            supportSQLiteStatement.bindNull(2);
            return;
        }
        supportSQLiteStatement.bindString(2, string);
    }

    public ProductSectionDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
