/*
 * Reusable Room update of one section's item page token; the token binds first, then the listing
 * id and display name.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class UpdateProductItemsTokenQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE ProductSections SET productItemsNextPageToken = ? WHERE listingId = ? AND displayName = ?";
    }

    public UpdateProductItemsTokenQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
