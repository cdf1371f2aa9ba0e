/*
 * SQL for a shared statement that deletes every CallDetails row of one account and listing, with
 * accountId bound at 1 and listingId at 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class CallDetailsDeleteByListingQuery extends SharedSQLiteStatement {
    public CallDetailsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CallDetails WHERE accountId = ? AND listingId = ?";
    }
}
