package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Section(문단)을 삭제하는 어댑터 
 *
 */
final class DeleteSectionAdapter extends SharedSQLiteStatement {

    /**
     * DeleteSection 어댑터의 기본 생성자 
     *
     * @param database. SQLite 데이터 베이스
     */
    public DeleteSectionAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // Status 2 is PENDING, so pending items survive. Other sections of the listing are
        // untouched.
        return "DELETE FROM ProductItems WHERE listingId = ? AND sectionName = ? AND status != 2";
    }
}
