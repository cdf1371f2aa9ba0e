/*
 * Deletes every ProductItems row of one listing. The single placeholder takes listingId, and a
 * NULL binding matches no row.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteListingItemsQuery extends SharedSQLiteStatement {
    public DeleteListingItemsQuery(RoomDatabase listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ProductItems WHERE listingId = ?";
    }
}
