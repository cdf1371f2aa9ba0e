package unnamed;

public final class ProductItemsLiveQuery extends LiveDataFactory {
    final ProductItemDaoImpl dao;
    final RoomSQLiteQuery query;

    public ProductItemsLiveQuery(ProductItemDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * 데이터 소스를 만드는 메소드이다.
     *
     * @return 데이터 소스
     */
    @Override
    public final PagedDataSource createLiveData() {
        // Each call returns a new source for the same query, tied to the ProductItems table.
        return new ProductItemQuery(this.dao.database, this.query, "ProductItems");
    }
}
