/*
 * Reusable Room update of one section's pendingStartTimestamp; the value binds as parameter 1, the
 * listing id and display name as 2 and 3.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UpdatePendingStartTimestampQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE ProductSections SET pendingStartTimestamp = ? WHERE listingId = ? AND displayName = ?";
    }

    public UpdatePendingStartTimestampQuery(RoomDatabase db) {
        super(db);
    }
}
