/*
 * DiffUtil callback for ProductItemRecord lists: an item matches on listing id and item id, and
 * its contents match on product item and status.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

final class ProductItemMatcher extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        ProductItemRecord left = (ProductItemRecord) first;
        ProductItemRecord right = (ProductItemRecord) second;
        return left.productItem.equals(right.productItem)
                && left.status.equals(right.status);
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        ProductItemRecord left = (ProductItemRecord) first;
        ProductItemRecord right = (ProductItemRecord) second;
        // Both ids must match, so the same item id under another listing counts as a different
        // item.
        return left.listingId.equals(right.listingId)
                && left.itemId.equals(right.itemId);
    }

    public ProductItemMatcher() {
    }
}
