/*
 * Writes a ProductSectionPageKey into ProductPerListingData with INSERT OR REPLACE, so a row that
 * conflicts on a unique key is replaced rather than failing the insert. The listing id binds as
 * parameter 1, and the page token fills productSectionOverviewsNextPageToken as parameter 2.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ProductListingInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object module) {
        ProductSectionPageKey productSectionPageKey = (ProductSectionPageKey) module;
        String listingId = productSectionPageKey.listingId;

        // A null field is bound as SQL NULL because bindString rejects null values.
        if (listingId == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, listingId);
        }

        String nextPageToken = productSectionPageKey.nextPageToken;

        // A null token is stored as NULL, and the method returns early since nothing follows it.
        if (nextPageToken == null) {
            supportSQLiteStatement.bindNull(2);
            return;
        }
        supportSQLiteStatement.bindString(2, nextPageToken);
    }

    public ProductListingInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ProductPerListingData` (`listingId`,`productSectionOverviewsNextPageToken`) VALUES (?,?)";
    }
}
