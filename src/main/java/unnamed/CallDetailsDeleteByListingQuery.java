package unnamed;

final class CallDetailsDeleteByListingQuery extends SharedSQLiteStatement {
    public CallDetailsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String f() {
        // Removes every call detail row for one account and listing.
        return "DELETE FROM CallDetails WHERE accountId = ? AND listingId = ?";
    }
}
