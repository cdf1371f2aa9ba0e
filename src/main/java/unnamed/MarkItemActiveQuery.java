/*
 * Sets status 1 on one item of a listing. The status != 1 guard keeps rows already at 1 out of the
 * affected-row count.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MarkItemActiveQuery extends SharedSQLiteStatement {
    public MarkItemActiveQuery(RoomDatabase listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductItems SET status = 1 WHERE listingId = ? AND itemId = ? AND status != 1";
    }
}
