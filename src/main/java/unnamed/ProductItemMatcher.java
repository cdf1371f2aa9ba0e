package unnamed;

final class ProductItemMatcher extends PairMatcher {
    /**
     * Two records for the same entry have unchanged content only while both productItem and status
     * are equal.
     */
    @Override
    public final boolean matches(Object first, Object second) {
        ProductItemRecord left = (ProductItemRecord) first;
        ProductItemRecord right = (ProductItemRecord) second;
        return left.productItem.equals(right.productItem)
                && left.status.equals(right.status);
    }

    /**
     * Two records count as the same entry when both listingId and itemId are equal.
     */
    @Override
    public final boolean accepts(Object first, Object second) {
        ProductItemRecord left = (ProductItemRecord) first;
        ProductItemRecord right = (ProductItemRecord) second;
        return left.listingId.equals(right.listingId)
                && left.itemId.equals(right.itemId);
    }

    public ProductItemMatcher() {
    }
}
