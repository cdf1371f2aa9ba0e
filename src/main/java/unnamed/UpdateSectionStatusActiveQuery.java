/*
 * Reusable Room update that sets one section's status to 1; rows already at 1 are not matched, so
 * repeated calls rewrite nothing.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UpdateSectionStatusActiveQuery extends SharedSQLiteStatement {
    public UpdateSectionStatusActiveQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ProductSections SET status = 1 WHERE listingId = ? AND displayName = ? AND status != 1";
    }
}
