/*
 * Reusable Room update that hides one section by listing id and display name; the isHidden = 0
 * condition leaves rows that are already hidden unmatched.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class HideProductSectionQuery extends SharedSQLiteStatement {

    public HideProductSectionQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductSections SET isHidden = 1 WHERE listingId = ? AND displayName = ? AND isHidden = 0";
    }
}
