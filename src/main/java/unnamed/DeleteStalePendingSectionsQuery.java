/*
 * Deletes a listing's status 2 sections whose pendingStartTimestamp plus parameter 3 is below
 * parameter 2, or whose timestamp exceeds parameter 4; for example, 1000 + 500 < 1600 deletes.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteStalePendingSectionsQuery extends SharedSQLiteStatement {
    public DeleteStalePendingSectionsQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ProductSections WHERE listingId = ? AND status = 2 AND (? > pendingStartTimestamp + ?   OR ? < pendingStartTimestamp)";
    }
}
