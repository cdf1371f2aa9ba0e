/*
 * Sets status 3 on one item of a listing. The status != 3 guard keeps rows already at 3 out of the
 * affected-row count.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MarkItemRemovedQuery extends SharedSQLiteStatement {
    public MarkItemRemovedQuery(RoomDatabase listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductItems SET status = 3 WHERE listingId = ? AND itemId = ? AND status != 3";
    }
}
