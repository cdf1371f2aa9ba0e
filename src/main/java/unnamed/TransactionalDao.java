/*
 * Stores each BadgeCount reported through BadgeListener in its own Room transaction. QueryCallable
 * cases 0 and 1 query the public database field.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class TransactionalDao implements BadgeListener {
    private final EntityInsertionAdapter adapter;
    public final RoomDatabase database;

    @Override
    public final void onBadgeUpdated(BadgeCount entry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.adapter.insert(entry);
            // Without this mark, endTransaction rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public TransactionalDao(RoomDatabase db) {
        this.database = db;
        this.adapter = new BadgeInsertionAdapter(db);
    }
}
