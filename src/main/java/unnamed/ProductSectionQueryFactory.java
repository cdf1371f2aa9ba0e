/*
 * Each create() call builds a fresh paged source over ProductSections from the same stored
 * database and query. Paging asks the factory for a new source after one is invalidated, so the
 * factory keeps these two inputs rather than a source.
 */
package unnamed;

import androidx.paging.DataSource;

import androidx.room.RoomSQLiteQuery;

public final class ProductSectionQueryFactory extends DataSource.Factory {
    @Override
    public final DataSource create() {
        final ProductSectionDatabase productSectionDatabase = database;
        final RoomSQLiteQuery sqlStatement = invalidationTracker;

        // Paged source over the rows of the ProductSections table.
        return new ProductSectionCursorQuery(productSectionDatabase.database, sqlStatement, "ProductSections");
    }

    final ProductSectionDatabase database;
    /**
     * The query each new source runs.
     */
    final RoomSQLiteQuery invalidationTracker;

    public ProductSectionQueryFactory(ProductSectionDatabase database, RoomSQLiteQuery invalidationTracker) {
        this.database = database;
        this.invalidationTracker = invalidationTracker;
    }
}
