/*
 * Binds a GpuRequest to a four-column INSERT OR ABORT, in the column order of createQuery. An
 * insert that breaks a table constraint therefore aborts instead of replacing the stored row.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * GPU 요청 결과가 담긴 객체에 대한 삽입 어댑터 
 *
 */
final class GpuRequestInsertAdapter extends EntityInsertionAdapter {
    public GpuRequestInsertAdapter(RoomDatabase database) {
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
        // fromUploadState turns a null state into the default instance's bytes, so column 3 gets a
        // blob rather than NULL when the state is missing.
        byte[] fromUploadState = GpuRequestTypeConverters.fromUploadState(request.uploadState);
        if (fromUploadState == null) {
            statement.bindNull(3);
        } else {
            statement.bindBlob(3, fromUploadState);
        }
        // Booleans are stored as 1 or 0.
        statement.bindLong(4, (long) (request.uploaded ? 1 : 0));
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `GpuRequest` (`requestId`,`postRowId`,`uploadState`,`uploaded`) VALUES (?,?,?," +
                "?)";
    }
}
