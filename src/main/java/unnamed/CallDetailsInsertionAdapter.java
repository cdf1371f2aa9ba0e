/*
 * Writes CallDetailsData objects into CallDetails. Room prepares the INSERT OR REPLACE text from
 * createQuery and calls bind for each entity before executing it.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class CallDetailsInsertionAdapter extends EntityInsertionAdapter {
    public CallDetailsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for any entity that is not a CallDetailsData.
        CallDetailsData details = (CallDetailsData) entity;
        // Each nullable string binds SQL NULL when it is null instead of passing null to
        // bindString.
        String value = details.accountId;
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }

        value = details.listingId;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }

        value = details.phoneNumberInNationalFormat;
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value);
        }

        value = details.phoneNumberInInternationalFormat;
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value);
        }

        // duration and startTimeMillis are bound as plain longs at 5 and 6.
        statement.bindLong(5, details.duration);
        statement.bindLong(6, details.startTimeMillis);
        value = details.recordingURL;
        if (value == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value);
        }

        // The status is stored as the integer from CallDetailsTypeConverters, and the data sources
        // read it back through recordingStatusFromInt.
        statement.bindLong(8, CallDetailsTypeConverters.recordingStatusToInt(details.recordingStatus));
        value = details.voiceCallId;
        if (value == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value);
        }

        value = details.nextPageToken;
        if (value == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value);
        }

        value = details.contactName;
        if (value == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value);
        }

        value = details.contactId;
        if (value == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes with an existing row's unique key deletes that row
        // first, so writing the same call again leaves one row.
        return "INSERT OR REPLACE INTO `CallDetails` (`accountId`,`listingId`,`phoneNumberInNationalFormat`,`phoneNumberInInternationalFormat`,`duration`,`startTimeMillis`,`recordingURL`,`recordingStatus`,`voiceCallId`,`nextPageToken`,`contactName`,`contactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
