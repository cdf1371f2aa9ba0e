/*
 * Shared UPDATE statement that replaces the mediaItem blob of rows matching listing, inclusion and
 * key. Callers bind positions 1 to 4 in that order.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class MediaUpdateItemAdapter extends SharedSQLiteStatement {

    public MediaUpdateItemAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        return "UPDATE Media SET mediaItem = ? WHERE listingId = ? AND mediaInclusion = ? AND mediaKey = ?";
    }
}
