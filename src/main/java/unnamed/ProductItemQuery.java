/*
 * Pages ProductItems rows with Room's LimitOffsetDataSource and converts each window's cursor into
 * ProductItemRecord objects. It reads the same eight columns that ProductItemInsertAdapter writes.
 * Null string columns stay null, while the item blob and the status number go through their
 * converters. The false argument means pages are read outside a transaction.
 */
package unnamed;

import androidx.room.paging.LimitOffsetDataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.ArrayList;
import java.util.List;

final class ProductItemQuery extends LimitOffsetDataSource {
    public ProductItemQuery(RoomDatabase db, RoomSQLiteQuery query, String... tableNames) {
        super(db, query, false, tableNames);
    }
    /**
     * 커서의 행들을 제품 아이템 레코드로 변환하는 메소드이다.
     *
     * @param cursor. SQLite의 커서
     * @return 리스트
     */
    @Override
    protected final List convertRows(Cursor cursor) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "listingId");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "sectionName");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "productItem");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "index");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStartTimestamp");
        List<ProductItemRecord> arrayList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // blob is reset for each row, so a NULL productItem column reaches the converter as
            // null rather than as the previous row's bytes.
            byte[] blob = null;
            String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
            String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
            String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
            if (!cursor.isNull(columnIndexOrThrow4)) {
                blob = cursor.getBlob(columnIndexOrThrow4);
            }
            ProductItem productItem = ProductItemConverters.toProductItem(blob);
            // An unknown status number becomes UNKNOWN_PRODUCT_ENTITY_STATUS with a logged
            // warning, never null.
            ProductEntityStatus productEntityStatus = ProductEntityStatusTypeConverters.toProductEntityStatus(cursor.getInt(columnIndexOrThrow5));
            int i2 = cursor.getInt(columnIndexOrThrow6);
            boolean z = cursor.getInt(columnIndexOrThrow7) != 0;
            long j = cursor.getLong(columnIndexOrThrow8);
            // The record constructor takes index and isHidden before status, unlike the column
            // order, so the arguments are passed in that order.
            arrayList.add(new ProductItemRecord(string, string2, string3, productItem, i2, z, productEntityStatus, j));
        }
        return arrayList;
    }
}
