/*
 * Paged reader that turns CallDetails query results into CallDetailsData objects.
 * LimitOffsetDataSource runs the given query in LIMIT/OFFSET windows and hands each window's
 * cursor to convertRows. The tables passed in are the ones whose changes invalidate this source.
 */
package unnamed;

import androidx.room.paging.LimitOffsetDataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

final class CallDetailsDataSource extends LimitOffsetDataSource {
    /**
     * The false argument tells LimitOffsetDataSource not to wrap its count and page queries in a
     * transaction.
     */
    public CallDetailsDataSource(RoomDatabase database, RoomSQLiteQuery query, String... tables) {
        super(database, query, false, tables);
    }

    @Override
    protected final List convertRows(Cursor cursor) {
        // Columns are looked up by name once per page, before the row loop. A missing column
        // throws IllegalArgumentException instead of reading a wrong index.
        int accountIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "accountId");
        int listingIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "listingId");
        int nationalNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberInNationalFormat");
        int internationalNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumberInInternationalFormat");
        int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
        int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTimeMillis");
        int recordingUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordingURL");
        int recordingStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recordingStatus");
        int voiceCallIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voiceCallId");
        int nextPageTokenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nextPageToken");
        int contactNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
        int contactIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contactId");
        // Presized to the window's row count, so a page of 20 rows allocates 20 slots.
        ArrayList list = new ArrayList(cursor.getCount());

        // moveToNext steps from before the first row to past the last, so an empty cursor yields
        // an empty list.
        while (cursor.moveToNext()) {
            // Text columns turn SQL NULL into Java null through isNull rather than reading it with
            // getString.
            String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
            String listingId = cursor.isNull(listingIdColumn) ? null : cursor.getString(listingIdColumn);
            String nationalNumber = cursor.isNull(nationalNumberColumn) ? null : cursor.getString(nationalNumberColumn);
            String internationalNumber = cursor.isNull(internationalNumberColumn) ? null : cursor.getString(internationalNumberColumn);
            // The two numeric columns are read with getLong and no null check.
            long duration = cursor.getLong(durationColumn);
            long startTimeMillis = cursor.getLong(startTimeColumn);
            String recordingUrl = cursor.isNull(recordingUrlColumn) ? null : cursor.getString(recordingUrlColumn);
            // The stored integer is passed through CallDetailsTypeConverters before it becomes the
            // recordingStatus field.
            int recordingStatus = CallDetailsTypeConverters.recordingStatusFromInt(cursor.getInt(recordingStatusColumn));
            String voiceCallId = cursor.isNull(voiceCallIdColumn) ? null : cursor.getString(voiceCallIdColumn);
            String nextPageToken = cursor.isNull(nextPageTokenColumn) ? null : cursor.getString(nextPageTokenColumn);
            String contactName = cursor.isNull(contactNameColumn) ? null : cursor.getString(contactNameColumn);
            String contactId = cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn);
            // Arguments follow the constructor's order, so contactName and contactId go last.
            list.add(new CallDetailsData(accountId, listingId, nationalNumber, internationalNumber, duration, startTimeMillis, recordingUrl, recordingStatus, voiceCallId, nextPageToken, contactName, contactId));
        }

        return list;
    }
}
