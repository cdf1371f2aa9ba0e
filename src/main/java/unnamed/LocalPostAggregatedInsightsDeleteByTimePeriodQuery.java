/*
 * SQL that deletes LocalPostAggregatedInsights rows of one listing, account and period, bound in
 * that order as listingId, accountId, timePeriod.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class LocalPostAggregatedInsightsDeleteByTimePeriodQuery extends SharedSQLiteStatement {
    public LocalPostAggregatedInsightsDeleteByTimePeriodQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM LocalPostAggregatedInsights WHERE listingId = ? AND accountId = ? AND timePeriod = ?";
    }
}
