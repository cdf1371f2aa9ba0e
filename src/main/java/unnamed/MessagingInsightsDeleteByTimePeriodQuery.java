/*
 * SQL that deletes MessagingInsights rows of one account, listing and period, bound in that order,
 * with the period given as its proto number.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MessagingInsightsDeleteByTimePeriodQuery extends SharedSQLiteStatement {
    public MessagingInsightsDeleteByTimePeriodQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM MessagingInsights WHERE accountId = ? AND listingId = ? AND timePeriod = ?";
    }
}
