/*
 * Binds PhoneCall objects to an INSERT OR REPLACE on Calls, with one placeholder per column in
 * createQuery order.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class CallsInsertionAdapter extends EntityInsertionAdapter {
    public CallsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PhoneCall call = (PhoneCall) entity;
        // An id of 0 reaches SQL as NULL through nullif(?, 0): id 0 binds 0 and nullif turns it
        // into NULL. Any other id is written as given.
        statement.bindLong(1, call.id);
        String value = call.accountId;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }

        value = call.listingId;
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value);
        }

        value = call.phoneNumber;
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value);
        }

        // The channel is stored as its code in the originatingChannel column.
        statement.bindLong(5, call.channel.code);
        value = call.contactName;
        if (value == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value);
        }

        // duration and startTimeMillis fill the last two placeholders, 7 and 8.
        statement.bindLong(7, call.duration);
        statement.bindLong(8, call.startTimeMillis);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Calls` (`id`,`accountId`,`listingId`,`phoneNumber`,`originatingChannel`,`contactName`,`duration`,`startTimeMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
