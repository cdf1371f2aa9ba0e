/*
 * Pages Media rows with Room's LimitOffsetDataSource, which runs the query in LIMIT/OFFSET windows
 * and is invalidated when the named tables change. convertRows turns each window's cursor into
 * MediaEntity objects. The false argument means pages are read outside a transaction.
 */
package unnamed;

import androidx.room.paging.LimitOffsetDataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 미디어 쿼리  
 *
 */
final class MediaQuery extends LimitOffsetDataSource {
    public MediaQuery(RoomDatabase db, RoomSQLiteQuery query, String... tableNames) {
        super(db, query, false, tableNames);
    }
    /**
     * 커서의 행들을 미디어 엔터티로 변환하는 메소드이다.
     *
     * @param cursor. SQLite의 커서
     * @return 리스트
     */
    @Override
    protected final List convertRows(Cursor cursor) {
        byte[] blob;
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "listingId");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "mediaInclusion");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "mediaKey");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "nextPageToken");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "createTimestamp");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "mediaItem");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
        List<MediaEntity> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // blob is reset for each row, so a NULL mediaItem column passes null to the converter
            // rather than the previous row's bytes.
            blob = null;
            String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
            // forNumber maps the stored number back to the enum, and returns null for a number it
            // does not know.
            SearchMediaItemsRequest.MediaInclusion forNumber = SearchMediaItemsRequest.MediaInclusion.forNumber(cursor.getInt(columnIndexOrThrow2));
            String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
            // createTimestamp was stored in milliseconds by MediaInsertAdapter and is turned back
            // into a Timestamp here.
            Timestamp b = TimeUtils.fromMillis(cursor.getLong(columnIndexOrThrow5));
            if (!cursor.isNull(columnIndexOrThrow6)) {
                blob = cursor.getBlob(columnIndexOrThrow6);
            }
            // A nonzero deleted integer becomes true.
            arrayList.add(new MediaEntity(string, forNumber, string2, string3, b, MediaItemTypeConverters.toMediaItem(blob), cursor.getInt(columnIndexOrThrow7) != 0));
        }
        return arrayList;
    }
}
