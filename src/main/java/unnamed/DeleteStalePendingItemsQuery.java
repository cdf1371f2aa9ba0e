/*
 * Deletes status-2 rows of one listing whose pendingStartTimestamp lies outside a time window. The
 * placeholders are, in order, listing, current time, window length and current time.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteStalePendingItemsQuery extends SharedSQLiteStatement {
    public DeleteStalePendingItemsQuery(RoomDatabase listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ProductItems WHERE listingId = ? AND status = 2 AND (? > pendingStartTimestamp + ?   OR ? < pendingStartTimestamp)";
    }
}
