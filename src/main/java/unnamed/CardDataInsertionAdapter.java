/*
 * Binds CardData objects to an INSERT OR REPLACE on Cards, storing the two protos as serialized
 * blobs.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class CardDataInsertionAdapter extends EntityInsertionAdapter {
    public CardDataInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CardData card = (CardData) entity;
        // Through nullif(?, 0) an id of 0 is written as NULL, while weight is bound as given.
        statement.bindLong(1, card.id);
        statement.bindLong(2, card.weight);
        String value = card.accountId;
        if (value == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value);
        }

        value = card.listingId;
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value);
        }

        // A missing proto becomes SQL NULL. A present one is written as its toByteArray encoding,
        // which CardTypeConverters parses back.
        byte[] dashboardBytes = null;
        byte[] dataBytes;
        if (card.data == null) {
            dataBytes = null;
        } else {
            dataBytes = card.data.toByteArray();
        }

        if (dataBytes == null) {
            statement.bindNull(5);
        } else {
            statement.bindBlob(5, dataBytes);
        }

        // dashboardData follows the same rule at placeholder 6.
        if (card.dashboardData != null) {
            dashboardBytes = card.dashboardData.toByteArray();
        }

        if (dashboardBytes == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, dashboardBytes);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Cards` (`id`,`weight`,`accountId`,`listingId`,`data`,`dashboardData`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
