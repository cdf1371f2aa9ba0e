package unnamed;

/**
 * Sets status 3 on a single item, matched by listingId and itemId.
 */
final class MarkItemRemovedQuery extends ajk {
    public MarkItemRemovedQuery(aje listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String f() {
        // Rows already at status 3 are not matched, so they are never rewritten.
        return "UPDATE ProductItems SET status = 3 WHERE listingId = ? AND itemId = ? AND status != 3";
    }
}
