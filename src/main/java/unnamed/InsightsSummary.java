/*
 * Immutable value holding post insight counts (clicks, impressions, shares) for one account,
 * listing and time period, plus a month and year. One constructor pulls the three counts out of a
 * list of typed insight values; the other takes every field directly. equals, hashCode and
 * toString all cover the same eight fields.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.google.common.base.MoreObjects;

import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.PostsInsightsValue;

import java.util.Arrays;
import java.util.List;

public final class InsightsSummary {
    public final String accountId;
    public final int clicks;
    public final int impressions;
    public final String listingId;
    public final int month;
    public final InsightsTimePeriod timePeriod;
    public final int year;
    public final int shares;

    public InsightsSummary(String accountId, String listingId, InsightsTimePeriod timePeriod, List<PostsInsightsValue>
            postsInsightsValues) {
        // Month and year are fixed at 0 here. Example: values [CLICKS=5, SHARES=2] give clicks 5,
        // impressions 0 and shares 2.
        this(accountId, listingId, timePeriod, 0, 0, findInsightsValue(postsInsightsValues, PostsInsightsValue.PostsInsightsType.CLICKS),
                findInsightsValue(postsInsightsValues, PostsInsightsValue.PostsInsightsType.IMPRESSIONS), findInsightsValue
                        (postsInsightsValues, PostsInsightsValue.PostsInsightsType.SHARES));
    }

    /**
     * Returns the value of the first entry whose type equals the given type, or 0 when none
     * matches. An empty list therefore gives 0 for every count, and for a duplicated type only the
     * first value counts.
     */
    public static int findInsightsValue(List<PostsInsightsValue> values, PostsInsightsValue.PostsInsightsType type) {
        for (PostsInsightsValue value : values) {
            if (value.getType().equals(type)) {
                return value.getValue();
            }
        }
        return 0;
    }

    public InsightsSummary(String accountId, String listingId, InsightsTimePeriod timePeriod, int month, int year,
                            int clicks, int impressions, int shares) {
        this.listingId = listingId;
        this.accountId = accountId;
        this.timePeriod = timePeriod;
        this.month = month;
        this.year = year;
        this.clicks = clicks;
        this.impressions = impressions;
        this.shares = shares;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsightsSummary)) {
            return false;
        }
        InsightsSummary other = (InsightsSummary) o;
        // This object's accountId and listingId must be non-null, because equals is called on
        // them. timePeriod is compared by reference with ==.
        return this.accountId.equals(other.accountId) && this.listingId.equals(other.listingId) && this
                .timePeriod == other.timePeriod && this.month == other.month && this.year == other.year && this
                .clicks == other.clicks && this.impressions == other.impressions && this.shares == other.shares;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal summaries get equal hash codes.
        return Arrays.hashCode(new Object[]{this.accountId, this.listingId, this.timePeriod, Integer.valueOf(this.month),
                Integer.valueOf(this.year), Integer.valueOf(this.clicks), Integer.valueOf(this.impressions), Integer
                        .valueOf(this.shares)});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("accountId", this.accountId);
        helper.add("listingId", this.listingId);
        helper.add("timePeriod", this.timePeriod);
        helper.add("month", this.month);
        helper.add("year", this.year);
        helper.add("clicks", this.clicks);
        helper.add("impressions", this.impressions);
        helper.add("shares", this.shares);
        return helper.toString();
    }
}
