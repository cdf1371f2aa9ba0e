/*
 * SQL for a shared statement that deletes LocalPostAggregatedInsights rows of one listing and
 * account, with listingId bound at 1 and accountId at 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class LocalPostAggregatedInsightsDeleteByListingQuery extends SharedSQLiteStatement {
    public LocalPostAggregatedInsightsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LocalPostAggregatedInsights WHERE listingId = ? AND accountId = ?";
    }
}
