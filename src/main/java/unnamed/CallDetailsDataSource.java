package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each cursor row of the stored query into a CallDetailsData, in cursor order.
 */
final class CallDetailsDataSource extends RoomCursorQuery {
    public CallDetailsDataSource(RoomDatabase database, SqlStatement query, String... tables) {
        super(database, query, tables);
    }

    @Override
    protected final List convertRows(Cursor cursor) {
        // Columns are found by name once, before the loop, so the query may return them in any
        // order.
        int accountIdColumn = CursorUtil.b(cursor, "accountId");
        int listingIdColumn = CursorUtil.b(cursor, "listingId");
        int nationalNumberColumn = CursorUtil.b(cursor, "phoneNumberInNationalFormat");
        int internationalNumberColumn = CursorUtil.b(cursor, "phoneNumberInInternationalFormat");
        int durationColumn = CursorUtil.b(cursor, "duration");
        int startTimeColumn = CursorUtil.b(cursor, "startTimeMillis");
        int recordingUrlColumn = CursorUtil.b(cursor, "recordingURL");
        int recordingStatusColumn = CursorUtil.b(cursor, "recordingStatus");
        int voiceCallIdColumn = CursorUtil.b(cursor, "voiceCallId");
        int nextPageTokenColumn = CursorUtil.b(cursor, "nextPageToken");
        int contactNameColumn = CursorUtil.b(cursor, "contactName");
        int contactIdColumn = CursorUtil.b(cursor, "contactId");
        // Presized to the row count. An empty cursor yields an empty list, never null.
        ArrayList list = new ArrayList(cursor.getCount());

        while (cursor.moveToNext()) {
            String accountId = cursor.isNull(accountIdColumn) ? null : cursor.getString(accountIdColumn);
            String listingId = cursor.isNull(listingIdColumn) ? null : cursor.getString(listingIdColumn);
            String nationalNumber = cursor.isNull(nationalNumberColumn) ? null : cursor.getString(nationalNumberColumn);
            String internationalNumber = cursor.isNull(internationalNumberColumn) ? null : cursor.getString(internationalNumberColumn);
            // Read into primitive longs with no isNull check, unlike the string columns.
            long duration = cursor.getLong(durationColumn);
            long startTimeMillis = cursor.getLong(startTimeColumn);
            String recordingUrl = cursor.isNull(recordingUrlColumn) ? null : cursor.getString(recordingUrlColumn);
            // Inverse of recordingStatusToInt in the insertion adapter. Both mappings must agree.
            int recordingStatus = MessagingAccessor.recordingStatusFromInt(cursor.getInt(recordingStatusColumn));
            String voiceCallId = cursor.isNull(voiceCallIdColumn) ? null : cursor.getString(voiceCallIdColumn);
            String nextPageToken = cursor.isNull(nextPageTokenColumn) ? null : cursor.getString(nextPageTokenColumn);
            String contactName = cursor.isNull(contactNameColumn) ? null : cursor.getString(contactNameColumn);
            String contactId = cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn);
            list.add(new CallDetailsData(accountId, listingId, nationalNumber, internationalNumber, duration, startTimeMillis, recordingUrl, recordingStatus, voiceCallId, nextPageToken, contactName, contactId));
        }

        return list;
    }
}
