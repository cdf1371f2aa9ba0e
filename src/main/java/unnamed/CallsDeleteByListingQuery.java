package unnamed;

final class CallsDeleteByListingQuery extends SharedSQLiteStatement {
    public CallsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String f() {
        // Removes every Calls row for one account and listing.
        return "DELETE FROM Calls WHERE accountId = ? AND listingId = ?";
    }
}
