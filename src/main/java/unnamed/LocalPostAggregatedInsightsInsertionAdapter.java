/*
 * Binds InsightsSummary objects to an INSERT OR REPLACE on LocalPostAggregatedInsights, with
 * accountId before listingId, the reverse of the two delete statements.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class LocalPostAggregatedInsightsInsertionAdapter extends EntityInsertionAdapter {
    public LocalPostAggregatedInsightsInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        InsightsSummary summary = (InsightsSummary) entity;
        String value = summary.accountId;
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }

        value = summary.listingId;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value);
        }

        // The period is stored as its protobuf enum number. A null timePeriod throws
        // NullPointerException here.
        statement.bindLong(3, summary.timePeriod.getNumber());
        statement.bindLong(4, summary.month);
        statement.bindLong(5, summary.year);
        // clicks, impressions and shares fill placeholders 6 to 8, after month and year.
        statement.bindLong(6, summary.clicks);
        statement.bindLong(7, summary.impressions);
        statement.bindLong(8, summary.shares);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LocalPostAggregatedInsights` (`accountId`,`listingId`,`timePeriod`,`month`,`year`,`clicks`,`impressions`,`shares`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
