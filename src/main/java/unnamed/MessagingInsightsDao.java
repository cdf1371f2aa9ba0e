/*
 * Reads and writes MessagingInsights rows. insertAll stores a list in one transaction through an
 * INSERT OR REPLACE adapter. getByTimePeriod returns a LiveData that reruns its SELECT whenever
 * Room's invalidation tracker reports a change to the table.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.google.internal.gmbmobile.v1.InsightsTimePeriod;

import java.util.List;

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
        // Room rejects this blocking call when it is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // If any row fails, the exception skips setTransactionSuccessful and endTransaction
            // rolls back the whole list.
            this.insertionAdapter.insert(insights);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public final LiveData getByTimePeriod(String accountId, String listingId, InsightsTimePeriod timePeriod) {
        // The query holder is sized for three arguments, one per placeholder.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM MessagingInsights WHERE accountId = ? AND listingId = ? AND timePeriod = ?", 3);
        // A null id binds SQL NULL, which "=" never matches.
        if (accountId == null) statement.bindNull(1);
        else statement.bindString(1, accountId);
        if (listingId == null) statement.bindNull(2);
        else statement.bindString(2, listingId);
        // The period is stored as its proto number (see the insertion adapter).
        statement.bindLong(3, timePeriod.getNumber());
        // The query does not run now. The LiveData runs QueryCallable when it is observed and
        // again after each change to MessagingInsights, and false means no wrapping transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"MessagingInsights"}, false, new QueryCallable(this, statement, 6));
    }
}
