package unnamed;

public final class ProductSectionQueryFactory extends DataSourceFactory {
    @Override
    public final PagedDataSource create() {
        final ProductSectionDatabase productSectionDatabase = database;
        final SqlStatement sqlStatement = invalidationTracker;

        // Paged source over the rows of the ProductSections table.
        return new ProductSectionCursorQuery(productSectionDatabase.database, sqlStatement, "ProductSections");
    }

    final ProductSectionDatabase database;
    final SqlStatement invalidationTracker;

    public ProductSectionQueryFactory(ProductSectionDatabase database, SqlStatement invalidationTracker) {
        this.database = database;
        this.invalidationTracker = invalidationTracker;
    }
}
