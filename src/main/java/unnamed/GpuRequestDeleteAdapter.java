/*
 * Deletes one GpuRequest row by its requestId. bind puts the entity's id at position 1; a null id
 * binds NULL, which the `=` in the WHERE clause matches to no row.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class GpuRequestDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public GpuRequestDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        String str = ((GpuRequest) o).requestId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `GpuRequest` WHERE `requestId` = ?";
    }
}
