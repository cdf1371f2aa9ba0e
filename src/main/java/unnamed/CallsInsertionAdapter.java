package unnamed;

final class CallsInsertionAdapter extends EntityInsertionAdapter {
    public CallsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void c(SupportSQLiteStatement statement, Object entity) {
        PhoneCall call = (PhoneCall) entity;
        // Position 1 feeds nullif(?, 0) in f(), so an id of 0 is written as NULL.
        statement.d(1, call.id);
        String value = call.accountId;
        if (value == null) {
            statement.e(2);
        } else {
            statement.f(2, value);
        }

        value = call.listingId;
        if (value == null) {
            statement.e(3);
        } else {
            statement.f(3, value);
        }

        value = call.phoneNumber;
        if (value == null) {
            statement.e(4);
        } else {
            statement.f(4, value);
        }

        // channel must be non-null. Its value field is what gets stored.
        statement.d(5, call.channel.value);
        value = call.contactName;
        if (value == null) {
            statement.e(6);
        } else {
            statement.f(6, value);
        }

        statement.d(7, call.duration);
        statement.d(8, call.startTimeMillis);
    }

    @Override
    public final String f() {
        // Positions 1 to 8 follow this column list. OR REPLACE replaces a conflicting row.
        return "INSERT OR REPLACE INTO `Calls` (`id`,`accountId`,`listingId`,`phoneNumber`,`originatingChannel`,`contactName`,`duration`,`startTimeMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
