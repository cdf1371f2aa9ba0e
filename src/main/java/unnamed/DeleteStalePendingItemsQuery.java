package unnamed;

/**
 * Deletes items of one listing with status 2 whose pendingStartTimestamp falls outside a window
 * around a given time.
 */
final class DeleteStalePendingItemsQuery extends ajk {
    public DeleteStalePendingItemsQuery(aje listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String f() {
        // Placeholder order is listingId, current time, window length, current time; callers must
        // bind them in that order.
        return "DELETE FROM ProductItems WHERE listingId = ? AND status = 2 AND (? > pendingStartTimestamp + ?   OR ? < pendingStartTimestamp)";
    }
}
