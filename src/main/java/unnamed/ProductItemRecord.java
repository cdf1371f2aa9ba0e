/*
 * Holds one ProductItems row as an immutable value: listing, section and item keys, the
 * ProductItem proto, ordering index, hidden flag, status and pending start time. Equality and
 * hashing cover all eight fields, so two records that differ only in timestamp are unequal.
 */
package unnamed;

import com.google.common.base.Objects;

import com.google.common.base.MoreObjects;

import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.Arrays;

public final class ProductItemRecord {
    public final ProductEntityStatus status;
    public final int index;
    public final boolean isHidden;
    public final String listingId;
    public final String sectionName;
    public final String itemId;
    public final long pendingStartTimestamp;
    public final ProductItem productItem;

    /**
     * Derives sectionName from the label display name of the proto's enclosing section and itemId
     * from the proto, and fixes pendingStartTimestamp at 100. A record built this way never keeps
     * a timestamp read from the table.
     */
    public ProductItemRecord(String listingId, ProductItem productItem, int index, boolean isHidden, ProductEntityStatus status) {
        this(listingId, productItem.getEnclosingSection().getLabel().getDisplayName(), productItem.getItemId(), productItem, index, isHidden, status, 100L);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductItemRecord)) {
            return false;
        }
        ProductItemRecord productItemRecord = (ProductItemRecord) object;
        // The proto is compared by value through its own equals. Status goes through
        // Objects.equal, which treats two nulls as equal.
        return Objects.equal(this.listingId, productItemRecord.listingId) && Objects.equal(this.sectionName, productItemRecord.sectionName) && Objects.equal(this.itemId, productItemRecord.itemId) && Objects.equal(this.productItem, productItemRecord.productItem) && this.index == productItemRecord.index && this.isHidden == productItemRecord.isHidden && Objects.equal(this.status, productItemRecord.status) && this.pendingStartTimestamp == productItemRecord.pendingStartTimestamp;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, boxing the primitives, so equal
        // records hash alike.
        return Arrays.hashCode(new Object[]{this.listingId, this.sectionName, this.itemId, this.productItem, Integer.valueOf(this.index), Boolean.valueOf(this.isHidden), this.status, Long.valueOf(this.pendingStartTimestamp)});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("listingId", this.listingId);
        stringHelper.add("sectionName", this.sectionName);
        stringHelper.add("itemId", this.itemId);
        // Shows only the proto's label display name rather than the whole message.
        stringHelper.add("productItem", this.productItem.getLabel().getDisplayName());
        stringHelper.add("index", this.index);
        stringHelper.add("isHidden", this.isHidden);
        stringHelper.add("status", this.status);
        stringHelper.add("pendingStartTimestamp", this.pendingStartTimestamp);
        return stringHelper.toString();
    }

    public ProductItemRecord(String listingId, String sectionName, String itemId, ProductItem productItem, int index, boolean isHidden, ProductEntityStatus status, long pendingStartTimestamp) {
        this.listingId = listingId;
        this.sectionName = sectionName;
        this.itemId = itemId;
        this.productItem = productItem;
        this.index = index;
        this.isHidden = isHidden;
        this.status = status;
        this.pendingStartTimestamp = pendingStartTimestamp;
    }
}
