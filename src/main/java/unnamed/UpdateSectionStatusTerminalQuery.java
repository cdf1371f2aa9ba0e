/*
 * Reusable Room update that sets one section's status to 3; the status != 3 condition skips rows
 * already at 3, so repeated calls change nothing.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UpdateSectionStatusTerminalQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE ProductSections SET status = 3 WHERE listingId = ? AND displayName = ? AND status != 3";
    }

    public UpdateSectionStatusTerminalQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
