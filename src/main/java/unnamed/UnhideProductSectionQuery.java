/*
 * Reusable Room update that shows one section by listing id and display name; only rows that are
 * currently hidden match.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UnhideProductSectionQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE ProductSections SET isHidden = 0 WHERE listingId = ? AND displayName = ? AND isHidden = 1";
    }

    public UnhideProductSectionQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
