package unnamed;

final class LocalPostAggregatedInsightsDeleteByListingQuery extends SharedSQLiteStatement {
    public LocalPostAggregatedInsightsDeleteByListingQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String f() {
        // listingId comes first here: position 1 is the listing, position 2 the account.
        return "DELETE FROM LocalPostAggregatedInsights WHERE listingId = ? AND accountId = ?";
    }
}
