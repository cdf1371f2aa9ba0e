/*
 * Binds a ProductItemRecord to an eight-column INSERT OR REPLACE into ProductItems, so writing an
 * item that conflicts with a stored row replaces that row. Positions follow the column list in
 * createQuery, and ProductItemQuery reads the same columns back.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class ProductItemInsertAdapter extends EntityInsertionAdapter {
    public ProductItemInsertAdapter(RoomDatabase database) {
        super(database);
    }
    /**
     * 레코드의 값을 명령문에 바인딩한다.
     *
     * @param statement. SQLIte 명령어
     * @param record. 제품 아이템 레코드
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object record) {
        ProductItemRecord productItemRecord = (ProductItemRecord) record;
        String str = productItemRecord.listingId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        str = productItemRecord.sectionName;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        str = productItemRecord.itemId;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        // productItem must be non-null; it is stored as protobuf bytes.
        byte[] toByteArray = productItemRecord.productItem.toByteArray();
        if (toByteArray == null) {
            statement.bindNull(4);
        } else {
            statement.bindBlob(4, toByteArray);
        }
        // Status is stored as its number, which toProductEntityStatus maps back to a constant on
        // read.
        statement.bindLong(5, (long) productItemRecord.status.number);
        statement.bindLong(6, (long) productItemRecord.index);
        // isHidden is stored as 1 or 0, and pendingStartTimestamp is stored as given.
        statement.bindLong(7, (long) (productItemRecord.isHidden ? 1 : 0));
        statement.bindLong(8, productItemRecord.pendingStartTimestamp);
    }
    /**
     * SQLite 쿼리 문장을 생성하는 메소드이다.
     *
     * @return SQLite 쿼리 문장
     */
    @Override
    public final String createQuery() {
        // index is backquoted because INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `ProductItems` (`listingId`,`sectionName`,`itemId`,`productItem`,`status`,`index`,`isHidden`,`pendingStartTimestamp`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
