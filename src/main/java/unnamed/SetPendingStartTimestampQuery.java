package unnamed;

/**
 * Writes pendingStartTimestamp for one item.
 */
final class SetPendingStartTimestampQuery extends ajk {
    public SetPendingStartTimestampQuery(aje listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String f() {
        // The timestamp is the first placeholder, so it is bound at index 1 and the keys at 2 and
        // 3.
        return "UPDATE ProductItems SET pendingStartTimestamp = ? WHERE listingId = ? AND itemId = ?";
    }
}
