package unnamed;

final class CallDetailsDeleteByPhoneNumberQuery extends SharedSQLiteStatement {
    public CallDetailsDeleteByPhoneNumberQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String f() {
        // Matches on the international number only. The binds are accountId, listingId, then
        // number.
        return "DELETE FROM CallDetails WHERE accountId = ? AND listingId = ? AND phoneNumberInInternationalFormat = ?";
    }
}
