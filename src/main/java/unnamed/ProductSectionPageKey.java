package unnamed;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

/**
 * Key made of a listing and a page token. equals and hashCode both use the two fields, so it stays
 * consistent in hash-based collections.
 */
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
        return PostTopicValidator.objectsEqual(this.listingId, productSectionPageKey.listingId) && PostTopicValidator.objectsEqual(this.nextPageToken, productSectionPageKey.nextPageToken);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.listingId, this.nextPageToken});
    }

    @Override
    public final String toString() {
        irz stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.b("listingId", this.listingId);
        // The token is printed under the label productSectionOverviewsNextPageToken rather than
        // the field name.
        stringHelper.b("productSectionOverviewsNextPageToken", this.nextPageToken);
        return stringHelper.toString();
    }
}
