/*
 * SQL for a shared statement that deletes every Calls row of one account and listing, binding
 * accountId first and then listingId.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class CallsDeleteByListingQuery extends SharedSQLiteStatement {
    public CallsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM Calls WHERE accountId = ? AND listingId = ?";
    }
}
