package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 미디어에 삭제 표시를 한다.
 *
 */
final class MediaMarkDeletedAdapter extends SharedSQLiteStatement {
    public MediaMarkDeletedAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // Sets the flag on every row with this mediaKey, across all listings.
        return "UPDATE Media SET deleted = 1 WHERE mediaKey = ?";
    }
}
