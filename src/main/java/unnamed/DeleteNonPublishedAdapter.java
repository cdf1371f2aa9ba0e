package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteNonPublishedAdapter extends SharedSQLiteStatement {

    /**
     * 대기 중이 아닌 아이템을 삭제하는 명령문의 생성자
     *
     * @param database. SQLite 데이터 베이스
     */
    public DeleteNonPublishedAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // Deletes every row of the listing except PENDING (status 2), so PUBLISHED rows are
        // removed too.
        return "DELETE FROM ProductItems WHERE listingId = ? AND status != 2";
    }
}
