/*
 * Pairs a listing id with a next-page token as a value key. Two keys are equal when both strings
 * match, nulls included.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSectionPageKey {
    public final String listingId;
    public final String nextPageToken;

    public ProductSectionPageKey(String listingId, String nextPageToken) {
        this.listingId = listingId;
        this.nextPageToken = nextPageToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSectionPageKey)) {
            return false;
        }
        ProductSectionPageKey productSectionPageKey = (ProductSectionPageKey) obj;
        return Intrinsics.areEqual(this.listingId, productSectionPageKey.listingId) && Intrinsics.areEqual(this.nextPageToken, productSectionPageKey.nextPageToken);
    }

    @Override
    public final int hashCode() {
        // Hashing over the same two fields keeps it consistent with equals. A null field hashes as
        // 0.
        return Arrays.hashCode(new Object[]{this.listingId, this.nextPageToken});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("listingId", this.listingId);
        // The token is printed under the label productSectionOverviewsNextPageToken rather than
        // its field name.
        stringHelper.add("productSectionOverviewsNextPageToken", this.nextPageToken);
        return stringHelper.toString();
    }
}
