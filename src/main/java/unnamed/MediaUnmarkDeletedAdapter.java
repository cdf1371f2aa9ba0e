package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * 이 객체 MediaUnmarkDeletedAdapter는 미디어의 삭제 표시를 해제한다.
 *
 */
final class MediaUnmarkDeletedAdapter extends SharedSQLiteStatement {
    public MediaUnmarkDeletedAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // Clears the flag on every row with this mediaKey, whatever its listing or inclusion.
        return "UPDATE Media SET deleted = 0 WHERE mediaKey = ?";
    }
}
