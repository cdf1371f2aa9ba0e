/*
 * Holds the Calls table's insert-or-replace adapter and its delete-by-account-and-listing
 * statement. Both are created once against the given database and exposed as public fields.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CallsDao implements CallDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteQuery;

    public CallsDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CallsInsertionAdapter(database);
        this.deleteQuery = new CallsDeleteByListingQuery(database);
    }
}
