/*
 * Hides every section of a listing whose status is not 2 and clears its item page token; rows
 * already hidden with no token are not matched.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class HideProductSectionsQuery extends SharedSQLiteStatement {

    public HideProductSectionsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        String db = "UPDATE ProductSections SET isHidden = 1, productItemsNextPageToken = NULL WHERE listingId = ? AND status != 2 AND (isHidden = 0 OR productItemsNextPageToken IS NOT NULL)";
        return db;
    }
}
