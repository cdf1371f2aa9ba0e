/*
 * Paging factory for CallDetails. Each create() builds a new CallDetailsDataSource over the DAO's
 * database and the stored query, watching the CallDetails table.
 */
package unnamed;

import androidx.paging.DataSource;

import androidx.room.RoomSQLiteQuery;

public final class CallDetailsDataSourceFactory extends DataSource.Factory {
    final CallDetailsDao dao;
    final RoomSQLiteQuery query;

    public CallDetailsDataSourceFactory(CallDetailsDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final DataSource create() {
        return new CallDetailsDataSource(this.dao.database, this.query, new String[]{"CallDetails"});
    }
}
