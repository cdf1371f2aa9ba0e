/*
 * Binds a MediaEntity to a seven-column INSERT OR REPLACE into Media, so a row that conflicts on a
 * unique key is replaced by the new one. Positions follow the column list in createQuery.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * 미디어 삽입 어댑터 
 *
 */
final class MediaInsertAdapter extends EntityInsertionAdapter {
    public MediaInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * 엔터티의 값을 명령문에 바인딩한다.
     *
     * @param statement. SQLIte 명령어
     * @param o. 미디어 엔터티
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        MediaEntity mediaEntity = (MediaEntity) o;
        String str = mediaEntity.listingId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // inclusion is stored as its enum number and must be non-null.
        statement.bindLong(2, (long) mediaEntity.inclusion.getNumber());
        str = mediaEntity.mediaKey;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        str = mediaEntity.nextPageToken;
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str);
        }
        // The timestamp is stored as a millisecond long via TimeUtils.toMillis, the form that
        // MediaQuery reads back with fromMillis.
        statement.bindLong(5, TimeUtils.toMillis(mediaEntity.createTimestamp));
        // The media item is stored as its protobuf bytes, so mediaItem must be non-null.
        byte[] toByteArray = mediaEntity.mediaItem.toByteArray();
        if (toByteArray == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, toByteArray);
        }
        // deleted is stored as 1 or 0.
        statement.bindLong(7, (long) (mediaEntity.deleted ? 1 : 0));
    }

    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Media` " +
                "(`listingId`,`mediaInclusion`,`mediaKey`,`nextPageToken`,`createTimestamp`,`mediaItem`,`deleted`) " +
                "VALUES (?,?,?,?,?,?,?)";
    }
}
