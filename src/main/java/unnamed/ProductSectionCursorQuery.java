/*
 * Turns cursor rows from ProductSections into ProductSectionEntity objects for Room's limit/offset
 * paging. Column positions are looked up by name once per call, and any missing column throws
 * before a row is read. Null text cells become null strings, isHidden maps any nonzero value to
 * true, and the stored status int passes through the type converter.
 */
package unnamed;

import androidx.room.paging.LimitOffsetDataSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

final class ProductSectionCursorQuery extends LimitOffsetDataSource {
    @Override
    protected final List convertRows(Cursor c) {
        int listingIdIndex = CursorUtil.getColumnIndexOrThrow(c, "listingId");
        int displayNameIndex = CursorUtil.getColumnIndexOrThrow(c, "displayName");
        int indexIndex = CursorUtil.getColumnIndexOrThrow(c, "index");
        int isHiddenIndex = CursorUtil.getColumnIndexOrThrow(c, "isHidden");
        int statusIndex = CursorUtil.getColumnIndexOrThrow(c, "status");
        int tokenIndex = CursorUtil.getColumnIndexOrThrow(c, "productItemsNextPageToken");
        int timestampIndex = CursorUtil.getColumnIndexOrThrow(c, "pendingStartTimestamp");

        // Sized by the cursor's row count, so adding rows does not grow the list.
        ArrayList productSections = new ArrayList(c.getCount());
        while (c.moveToNext()) {
            String token;
            String listingId = c.isNull(listingIdIndex) ? null : c.getString(listingIdIndex);
            String name = c.isNull(displayNameIndex) ? null : c.getString(displayNameIndex);
            int intValue = c.getInt(indexIndex);
            // Any nonzero stored value counts as hidden, which matches the 0 or 1 written by the
            // insert and update adapters.
            boolean isHidden = c.getInt(isHiddenIndex) != 0;
            ProductEntityStatus productEntityStatus = ProductEntityStatusTypeConverters.toProductEntityStatus(c.getInt(statusIndex));
            if (c.isNull(tokenIndex)) {
                token = null;
            } else {
                token = c.getString(tokenIndex);
            }
            // pendingStartTimestamp is read with getLong, so a NULL cell becomes 0.
            productSections.add(new ProductSectionEntity(listingId, name, intValue, isHidden, productEntityStatus, token, c.getLong(timestampIndex)));
        }
        return productSections;
    }

    /**
     * Passes false for the in-transaction flag; the table names given decide which changes
     * invalidate the source.
     */
    public ProductSectionCursorQuery(RoomDatabase db, RoomSQLiteQuery statement, String... strArr) {
        super(db, statement, false, strArr);
    }
}
