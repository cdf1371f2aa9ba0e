/*
 * Holds a Room database and an insertion adapter built on it. On construction it also creates two
 * query objects on the same database without keeping references to them.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class GpuRequestDaoHolder implements ProductItemsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;

    public GpuRequestDaoHolder(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocalPostAggregatedInsightsInsertionAdapter(database);
        new LocalPostAggregatedInsightsDeleteByListingQuery(database);
        new LocalPostAggregatedInsightsDeleteByTimePeriodQuery(database);
    }
}
