/*
 * Paging factory for media rows. Each create() builds a fresh MediaQuery over the DAO's database
 * and the same query, watching the Media table so that changes invalidate it.
 */
package unnamed;

import androidx.paging.DataSource;

import androidx.room.RoomSQLiteQuery;

public final class MediaLiveQuery extends DataSource.Factory {
    final MediaDaoImpl dao;
    final RoomSQLiteQuery query;

    public MediaLiveQuery(MediaDaoImpl dao,
                   RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * 데이터 소스를 생성하는 메소드이다.
     *
     * @return 데이터 소스
     */
    @Override
    public final DataSource create() {
        return new MediaQuery(this.dao.database, this.query, "Media");
    }
}
