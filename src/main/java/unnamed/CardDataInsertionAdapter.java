package unnamed;

/**
 * Binds one CardData. Positions must follow the column list in f().
 */
final class CardDataInsertionAdapter extends EntityInsertionAdapter {
    public CardDataInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void c(SupportSQLiteStatement statement, Object entity) {
        CardData card = (CardData) entity;
        // An id of 0 becomes NULL through nullif(?, 0) in f().
        statement.d(1, card.id);
        statement.d(2, card.weight);
        String value = card.accountId;
        if (value == null) {
            statement.e(3);
        } else {
            statement.f(3, value);
        }

        value = card.listingId;
        if (value == null) {
            statement.e(4);
        } else {
            statement.f(4, value);
        }

        // data and dashboardData are serialized independently, and either may be absent.
        byte[] dashboardBytes = null;
        byte[] dataBytes;
        if (card.data == null) {
            dataBytes = null;
        } else {
            dataBytes = card.data.toByteArray();
        }

        if (dataBytes == null) {
            statement.e(5);
        } else {
            statement.c(5, dataBytes);
        }

        if (card.dashboardData != null) {
            dashboardBytes = card.dashboardData.toByteArray();
        }

        if (dashboardBytes == null) {
            statement.e(6);
        } else {
            statement.c(6, dashboardBytes);
        }
    }

    @Override
    public final String f() {
        // Columns 5 and 6 hold raw protobuf bytes, which CardTypeConverters reads back.
        return "INSERT OR REPLACE INTO `Cards` (`id`,`weight`,`accountId`,`listingId`,`data`,`dashboardData`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
