/*
 * Holds the Cards table's insert-or-replace adapter and its delete statement for one account and
 * listing, both built once against the given database.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CardDataDao implements InsightsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteQuery;

    public CardDataDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CardDataInsertionAdapter(database);
        this.deleteQuery = new CardDataDeleteByListingQuery(database);
    }
}
