package unnamed;

final class MessagingInsightsDeleteByListingQuery extends SharedSQLiteStatement {
    public MessagingInsightsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String f() {
        // Removes every MessagingInsights row for one account and listing.
        return "DELETE FROM MessagingInsights WHERE accountId = ? AND listingId = ?";
    }
}
