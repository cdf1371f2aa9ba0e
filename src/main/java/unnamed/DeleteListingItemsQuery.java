package unnamed;

/**
 * Holds the SQL for deleting every item of one listing; the only placeholder is the listingId.
 */
final class DeleteListingItemsQuery extends ajk {
    public DeleteListingItemsQuery(aje listingDatabase) {
        super(listingDatabase);
    }

    @Override
    public final String f() {
        return "DELETE FROM ProductItems WHERE listingId = ?";
    }
}
