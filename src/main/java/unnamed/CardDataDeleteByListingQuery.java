/*
 * SQL for a shared statement that deletes every Cards row of one account and listing, binding
 * accountId first and then listingId.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class CardDataDeleteByListingQuery extends SharedSQLiteStatement {
    public CardDataDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Cards WHERE accountId = ? AND listingId = ?";
    }
}
