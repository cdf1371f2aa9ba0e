/*
 * Sets pendingStartTimestamp for one item. The placeholders bind in order as timestamp, listingId
 * and itemId, so the new value comes first.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class SetPendingStartTimestampQuery extends SharedSQLiteStatement {
    public SetPendingStartTimestampQuery(RoomDatabase listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductItems SET pendingStartTimestamp = ? WHERE listingId = ? AND itemId = ?";
    }
}
