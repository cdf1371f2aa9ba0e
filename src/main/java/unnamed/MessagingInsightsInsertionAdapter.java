/*
 * Binds MessagingInsights objects to an INSERT OR REPLACE on MessagingInsights and stores the
 * proto as a blob.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class MessagingInsightsInsertionAdapter extends EntityInsertionAdapter {
    public MessagingInsightsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        MessagingInsights insights = (MessagingInsights) entity;
        String value = insights.accountId;
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }

        value = insights.listingId;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }

        // The period is stored as its proto number, the same value getByTimePeriod binds when
        // reading. month and year follow as plain integers.
        statement.bindLong(3, insights.timePeriod.getNumber());
        statement.bindLong(4, insights.month);
        statement.bindLong(5, insights.year);
        byte[] bytes;
        // A null proto writes SQL NULL. Otherwise the blob is its toByteArray encoding, which
        // MessagingInsightsConverters parses back.
        if (insights.data == null) {
            bytes = null;
        } else {
            bytes = insights.data.toByteArray();
        }

        if (bytes == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, bytes);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MessagingInsights` (`accountId`,`listingId`,`timePeriod`,`month`,`year`,`data`) VALUES (?,?,?,?,?,?)";
    }
}
