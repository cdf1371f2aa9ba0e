/*
 * Binds a GpuRequest to an UPDATE OR ABORT that rewrites all four columns of the row whose
 * requestId equals the entity's own id.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class GpuRequestUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public GpuRequestUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        GpuRequest request = (GpuRequest) o;
        String str = request.requestId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, request.postRowId);
        // As on insert, a null upload state is written as the default instance's bytes.
        byte[] fromUploadState = GpuRequestTypeConverters.fromUploadState(request.uploadState);
        if (fromUploadState == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, fromUploadState);
        }
        statement.bindLong(4, (long) (request.uploaded ? 1 : 0));
        // requestId is bound a second time, at position 5, for the WHERE clause. Because it is the
        // same value as position 1, this statement cannot change a row's id, and a null id matches
        // no row.
        String queryString = request.requestId;
        if (queryString == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, queryString);
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `GpuRequest` SET `requestId` = ?,`postRowId` = ?,`uploadState` = ?,`uploaded` = ? " +
                "WHERE `requestId` = ?";
    }
}
