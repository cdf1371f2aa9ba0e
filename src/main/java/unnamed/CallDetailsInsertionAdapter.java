package unnamed;

/**
 * Binds one CallDetailsData into the statement from f(). Positions 1 to 12 must follow that column
 * list exactly, or values land in the wrong columns.
 */
final class CallDetailsInsertionAdapter extends EntityInsertionAdapter {
    public CallDetailsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void c(SupportSQLiteStatement statement, Object entity) {
        // Each nullable string picks its call by a null check, so f is only ever passed non-null
        // values.
        CallDetailsData details = (CallDetailsData) entity;
        String value = details.accountId;
        if (value == null) {
            statement.e(1);
        } else {
            statement.f(1, value);
        }

        value = details.listingId;
        if (value == null) {
            statement.e(2);
        } else {
            statement.f(2, value);
        }

        value = details.phoneNumberInNationalFormat;
        if (value == null) {
            statement.e(3);
        } else {
            statement.f(3, value);
        }

        value = details.phoneNumberInInternationalFormat;
        if (value == null) {
            statement.e(4);
        } else {
            statement.f(4, value);
        }

        // duration and startTimeMillis are primitives and need no null check.
        statement.d(5, details.duration);
        statement.d(6, details.startTimeMillis);
        value = details.recordingURL;
        if (value == null) {
            statement.e(7);
        } else {
            statement.f(7, value);
        }

        // Stored as an int through recordingStatusToInt. The readers convert back with
        // recordingStatusFromInt, so the two mappings must stay inverse.
        statement.d(8, AccountHelper.recordingStatusToInt(details.recordingStatus));
        value = details.voiceCallId;
        if (value == null) {
            statement.e(9);
        } else {
            statement.f(9, value);
        }

        value = details.nextPageToken;
        if (value == null) {
            statement.e(10);
        } else {
            statement.f(10, value);
        }

        value = details.contactName;
        if (value == null) {
            statement.e(11);
        } else {
            statement.f(11, value);
        }

        value = details.contactId;
        if (value == null) {
            statement.e(12);
        } else {
            statement.f(12, value);
        }
    }

    @Override
    public final String f() {
        // OR REPLACE means a row that conflicts on a unique key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `CallDetails` (`accountId`,`listingId`,`phoneNumberInNationalFormat`,`phoneNumberInInternationalFormat`,`duration`,`startTimeMillis`,`recordingURL`,`recordingStatus`,`voiceCallId`,`nextPageToken`,`contactName`,`contactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
