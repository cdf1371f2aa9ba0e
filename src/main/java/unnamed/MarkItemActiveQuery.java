package unnamed;

/**
 * Sets status 1 on a single item, matched by listingId and itemId.
 */
final class MarkItemActiveQuery extends ajk {
    public MarkItemActiveQuery(aje listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String f() {
        // Rows already at status 1 are not matched, so they are never rewritten.
        return "UPDATE ProductItems SET status = 1 WHERE listingId = ? AND itemId = ? AND status != 1";
    }
}
