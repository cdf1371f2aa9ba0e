/*
 * Supplies a reusable Room statement that deletes the ProductSections rows matching a listing id
 * and a display name, bound as parameters 1 and 2.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteProductSectionQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        String x1 = "DELETE FROM ProductSections WHERE listingId = ? AND displayName = ?";
        return x1;
    }

    public DeleteProductSectionQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
