/*
 * Immutable value for one Cards row, holding a numeric id and weight, the owning account and
 * listing, and two optional protos. equals compares all six fields and hashCode hashes the same
 * six with Arrays.hashCode. toString lists them through a Guava ToStringHelper.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper;

import com.google.common.base.MoreObjects;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.internal.gmbmobile.v1.HomeCard;

import java.util.Arrays;

public final class CardData {
    public final String accountId;
    public final HomeCard data;
    public final DashboardCard dashboardData;
    public final long id;
    public final String listingId;
    public final int weight;

    /**
     * The protos are kept by reference. CardDataInsertionAdapter serializes them to blobs when the
     * row is written.
     */
    public CardData(long id, int weight, String accountId, String listingId, HomeCard data, DashboardCard dashboardData) {
        this.id = id;
        this.weight = weight;
        this.accountId = accountId;
        this.listingId = listingId;
        this.data = data;
        this.dashboardData = dashboardData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardData)) {
            return false;
        } else {
            CardData that = (CardData) other;
            // id and weight compare by value, and the four object fields go through
            // AccountHelper.equal.
            return this.id == that.id && this.weight == that.weight && AccountHelper.equal(this.accountId, that.accountId) && AccountHelper.equal(this.listingId, that.listingId) && AccountHelper.equal(this.data, that.data) && AccountHelper.equal(this.dashboardData, that.dashboardData);
        }
    }

    @Override
    public final int hashCode() {
        // id and weight are boxed into the array, and null entries hash as 0.
        return Arrays.hashCode(new Object[]{this.id, this.weight, this.accountId, this.listingId, this.data, this.dashboardData});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("id", this.id);
        helper.add("weight", this.weight);
        helper.add("accountId", this.accountId);
        helper.add("listingId", this.listingId);
        helper.add("data", this.data);
        helper.add("dashboardData", this.dashboardData);
        return helper.toString();
    }
}
