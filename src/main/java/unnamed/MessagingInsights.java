/*
 * Immutable value for one MessagingInsights row, holding the account, listing, period, month, year
 * and an optional MessagingInsightsData proto. equals, hashCode and toString all cover the same
 * six fields. equals is null-tolerant on the object fields.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.google.common.base.MoreObjects;

import com.google.internal.gmbmobile.v1.InsightsTimePeriod;
import com.google.internal.gmbmobile.v1.MessagingInsightsData;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingInsights {
    public final String accountId;
    public final MessagingInsightsData data;
    public final String listingId;
    public final int month;
    public final InsightsTimePeriod timePeriod;
    public final int year;

    /**
     * Shortcut for rows keyed only by period, with month and year defaulting to 0.
     */
    public MessagingInsights(String accountId, String listingId, InsightsTimePeriod timePeriod, MessagingInsightsData data) {
        this(accountId, listingId, 0, 0, timePeriod, data);
    }

    /**
     * The parameters put month and year before timePeriod, while the insert columns put timePeriod
     * first.
     */
    public MessagingInsights(String accountId, String listingId, int month, int year, InsightsTimePeriod timePeriod, MessagingInsightsData data) {
        this.accountId = accountId;
        this.listingId = listingId;
        this.timePeriod = timePeriod;
        this.month = month;
        this.year = year;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessagingInsights)) {
            return false;
        } else {
            MessagingInsights that = (MessagingInsights) other;
            // The strings, period and proto go through Intrinsics.areEqual, so two nulls match.
            // month and year compare as ints.
            return Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.listingId, that.listingId) && Intrinsics.areEqual(this.timePeriod, that.timePeriod) && this.month == that.month && this.year == that.year && Intrinsics.areEqual(this.data, that.data);
        }
    }

    @Override
    public final int hashCode() {
        // month and year are boxed into the array, and null entries hash as 0.
        return Arrays.hashCode(new Object[]{this.accountId, this.listingId, this.timePeriod, this.month, this.year, this.data});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("accountId", this.accountId);
        helper.add("listingId", this.listingId);
        helper.add("timePeriod", this.timePeriod);
        helper.add("month", this.month);
        helper.add("year", this.year);
        helper.add("data", this.data);
        return helper.toString();
    }
}
