/*
 * Paging factory for product items. Each create() builds a new ProductItemQuery over the DAO's
 * database and the same query, watching the ProductItems table for changes.
 */
package unnamed;

import androidx.paging.DataSource;

import androidx.room.RoomSQLiteQuery;

public final class ProductItemsLiveQuery extends DataSource.Factory {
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
    public final DataSource create() {
        return new ProductItemQuery(this.dao.database, this.query, "ProductItems");
    }
}
