package unnamed;

final class CardDataDeleteByListingQuery extends SharedSQLiteStatement {
    public CardDataDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String f() {
        // Removes every Cards row for one account and listing.
        return "DELETE FROM Cards WHERE accountId = ? AND listingId = ?";
    }
}
