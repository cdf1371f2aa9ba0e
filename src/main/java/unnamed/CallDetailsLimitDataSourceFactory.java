/*
 * Paging factory that returns a fresh CallDetailsLimitDataSource on each create(), over the DAO's
 * database and stored query and watching the CallDetails table.
 */
package unnamed;

import androidx.paging.DataSource;

import androidx.room.RoomSQLiteQuery;

public final class CallDetailsLimitDataSourceFactory extends DataSource.Factory {
    final CallDetailsDao dao;
    final RoomSQLiteQuery query;

    public CallDetailsLimitDataSourceFactory(CallDetailsDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        return new CallDetailsLimitDataSource(this.dao.database, this.query, new String[]{"CallDetails"});
    }
}
