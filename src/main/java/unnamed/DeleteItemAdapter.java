package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteItemAdapter extends SharedSQLiteStatement {
    public DeleteItemAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // Removes one item of a listing whatever its status, PENDING included.
        return "DELETE FROM ProductItems WHERE listingId = ? AND itemId = ?";
    }
}
