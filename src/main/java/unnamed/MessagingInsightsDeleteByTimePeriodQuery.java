package unnamed;

final class MessagingInsightsDeleteByTimePeriodQuery extends SharedSQLiteStatement {
    public MessagingInsightsDeleteByTimePeriodQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String f() {
        // timePeriod compares against the enum number the insertion adapter stores.
        return "DELETE FROM MessagingInsights WHERE accountId = ? AND listingId = ? AND timePeriod = ?";
    }
}
