package unnamed;

final class MessagingInsightsInsertionAdapter extends EntityInsertionAdapter {
    public MessagingInsightsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void c(SupportSQLiteStatement statement, Object entity) {
        // Binds one MessagingInsights. Positions 1 to 6 must follow the column list in f().
        MessagingInsights insights = (MessagingInsights) entity;
        String value = insights.accountId;
        if (value == null) {
            statement.e(1);
        } else {
            statement.f(1, value);
        }

        value = insights.listingId;
        if (value == null) {
            statement.e(2);
        } else {
            statement.f(2, value);
        }

        // timePeriod must be non-null. Its protobuf enum number is stored, not its name.
        statement.d(3, insights.timePeriod.getNumber());
        statement.d(4, insights.month);
        statement.d(5, insights.year);
        byte[] bytes;
        // A null data message is not serialized and takes the null branch.
        if (insights.data == null) {
            bytes = null;
        } else {
            bytes = insights.data.toByteArray();
        }

        if (bytes == null) {
            statement.e(6);
        } else {
            statement.c(6, bytes);
        }
    }

    @Override
    public final String f() {
        return "INSERT OR REPLACE INTO `MessagingInsights` (`accountId`,`listingId`,`timePeriod`,`month`,`year`,`data`) VALUES (?,?,?,?,?,?)";
    }
}
