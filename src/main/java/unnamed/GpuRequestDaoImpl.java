/*
 * Implements the GPU request DAO on a Room database by running SQL against the GpuRequest table.
 * Each read acquires a pooled query, binds its single argument and runs it. It maps every row
 * through the same four columns into GpuRequest objects, then closes the cursor and returns the
 * query to the pool in a finally block. Writes go through the update adapter built in the
 * constructor, inside a transaction.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class GpuRequestDaoImpl implements GpuRequestDao {
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityInsertionAdapter insertAdapter;
    public final RoomDatabase database;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public GpuRequestDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new GpuRequestInsertAdapter(database);
        this.deleteAdapter = new GpuRequestDeleteAdapter(database);
        this.updateAdapter = new GpuRequestUpdateAdapter(database);
    }

    /**
     * 요청 아이디로 사진 요청을 가져온다.
     *
     * @param requestId. 사진 요청 아이디
     * @return 사진 요청 객체
     */
    @Override
    public final GpuRequest getRequest(String requestId) {
        // The requestId argument is bound at position 1. A null id binds NULL, which the `=`
        // comparison never matches, so the method then returns null.
        RoomSQLiteQuery queryString = RoomSQLiteQuery.acquire("SELECT * FROM GpuRequest WHERE requestId = ?", 1);
        if (requestId == null) {
            queryString.bindNull(1);
        } else {
            queryString.bindString(1, requestId);
        }
        // Room's check that this blocking query is not run inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(queryString);
        try {
            // Column indexes are looked up by name, so the mapping does not depend on column
            // order; a missing column throws.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "postRowId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "uploadState");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded");
            GpuRequest result = null;
            // Only the first row is read, and with no row the method returns null. The uploadState
            // blob goes through GpuRequestTypeConverters, and a nonzero uploaded integer becomes
            // true.
            if (cursor.moveToFirst()) {
                result = new GpuRequest(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2),
                        GpuRequestTypeConverters.toUploadState(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getBlob(columnIndexOrThrow3)), cursor.getInt(columnIndexOrThrow4) != 0);
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when mapping throws, so the pooled
            // query is always returned.
            cursor.close();
            queryString.release();
        }
    }

    /**
     * 이 메소드에서는 사진 요청을 Row 아이디로 요청하는 메소드이다.
     *
     * @param postId. 게시물 로우 아이디
     * @return 사진 요청 객체 리스트
     */
    @Override
    public final List<GpuRequest> getRequestsByPostRowId(long postId) {
        RoomSQLiteQuery queryString = RoomSQLiteQuery.acquire("SELECT * FROM GpuRequest WHERE postRowId = ?", 1);
        queryString.bindLong(1, postId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(queryString);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "postRowId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "uploadState");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded");
            // The list is presized to the row count, and an unmatched post id yields an empty list
            // rather than null.
            List<GpuRequest> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new GpuRequest(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), GpuRequestTypeConverters.toUploadState(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getBlob(columnIndexOrThrow3)), cursor.getInt(columnIndexOrThrow4) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            queryString.release();
        }
    }

    @Override
    public final List<GpuRequest> getRequestsForPostIfIncomplete(long postRowId) {
        // Uses the same mapping as getRequestsByPostRowId, but selects only rows whose uploaded
        // flag is 0.
        RoomSQLiteQuery queryString = RoomSQLiteQuery.acquire("SELECT * FROM GpuRequest WHERE postRowId = ? AND uploaded = 0", 1);
        queryString.bindLong(1, postRowId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(queryString);
        try {
            int requestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            int postRowIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postRowId");
            int uploadStateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploadState");
            int uploadedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded");
            List<GpuRequest> requests = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                requests.add(new GpuRequest(cursor.isNull(requestIdColumn) ? null : cursor.getString(requestIdColumn), cursor.getLong(postRowIdColumn), GpuRequestTypeConverters.toUploadState(cursor.isNull(uploadStateColumn) ? null : cursor.getBlob(uploadStateColumn)), cursor.getInt(uploadedColumn) != 0));
            }
            return requests;
        } finally {
            cursor.close();
            queryString.release();
        }
    }

    @Override
    public final int countIncompleteRequestsForPost(long postRowId) {
        // Counts the rows instead of loading them; column 0 of the result row holds the count.
        RoomSQLiteQuery queryString = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM GpuRequest WHERE postRowId = ? AND uploaded = 0", 1);
        queryString.bindLong(1, postRowId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(queryString);
        try {
            // COUNT(*) yields one row, so the 0 fallback only covers a cursor with no first row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            queryString.release();
        }
    }

    @Override
    public final void update(GpuRequest request) {
        // The update adapter binds the request and runs its UPDATE. Calling
        // setTransactionSuccessful before endTransaction commits the change; an exception skips
        // that call, so endTransaction rolls back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(request);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
