/*
 * SQL for a shared statement that deletes every MessagingInsights row of one account and listing,
 * binding accountId first and then listingId.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MessagingInsightsDeleteByListingQuery extends SharedSQLiteStatement {
    public MessagingInsightsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM MessagingInsights WHERE accountId = ? AND listingId = ?";
    }
}
