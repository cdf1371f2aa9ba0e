package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

/**
 * Writes MessagingInsights rows. deleteByTimePeriodQuery is exposed for callers to run.
 */
public final class MessagingInsightsDao implements MessagingInsightsWriter {
    public final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteByTimePeriodQuery;

    public MessagingInsightsDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MessagingInsightsInsertionAdapter(database);
        this.deleteByTimePeriodQuery = new MessagingInsightsDeleteByTimePeriodQuery(database);
        new MessagingInsightsDeleteByListingQuery(database);
    }

    @Override
    public final void insertAll(List<MessagingInsights> insights) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // If any row throws, k() is skipped, while i() still runs in finally.
            this.insertionAdapter.insert(insights);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}
