package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 미디어의 삭제 어댑터 
 *
 */
final class MediaDeleteAdapter extends SharedSQLiteStatement {
    public MediaDeleteAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // Removes every row for one listing and inclusion, whether flagged deleted or not.
        return "DELETE FROM Media WHERE listingId = ? AND mediaInclusion = ?";
    }
}
