/*
 * Supplies a reusable Room statement that deletes every ProductSections row of one listing, with
 * the listing id bound as the only parameter.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteProductSectionsByListingQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        final String x1 = "DELETE FROM ProductSections WHERE listingId = ?";
        return x1;
    }

    public DeleteProductSectionsByListingQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
