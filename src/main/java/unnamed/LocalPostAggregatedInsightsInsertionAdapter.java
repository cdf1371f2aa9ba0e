package unnamed;

final class LocalPostAggregatedInsightsInsertionAdapter extends EntityInsertionAdapter {
    public LocalPostAggregatedInsightsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void c(SupportSQLiteStatement statement, Object entity) {
        // Positions must follow the column list in f(). timePeriod must be non-null and is stored
        // as its enum number.
        InsightsSummary summary = (InsightsSummary) entity;
        String value = summary.accountId;
        if (value == null) {
            statement.e(1);
        } else {
            statement.f(1, value);
        }

        value = summary.listingId;
        if (value == null) {
            statement.e(2);
        } else {
            statement.f(2, value);
        }

        statement.d(3, summary.timePeriod.getNumber());
        statement.d(4, summary.month);
        statement.d(5, summary.year);
        // clicks, impressions and shares are primitives and are always bound, never null.
        statement.d(6, summary.clicks);
        statement.d(7, summary.impressions);
        statement.d(8, summary.shares);
    }

    @Override
    public final String f() {
        return "INSERT OR REPLACE INTO `LocalPostAggregatedInsights` (`accountId`,`listingId`,`timePeriod`,`month`,`year`,`clicks`,`impressions`,`shares`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
