/*
 * Implements the media DAO on a Room database using prebuilt shared statements. Each method
 * acquires its statement, binds the arguments and executes it inside a transaction. A finally
 * block then ends the transaction and releases the statement so it can be reused. deleteMedia uses
 * the delete statement and insertMedia uses the item-update statement.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

public final class MediaDaoImpl implements MediaDao {
    private final SharedSQLiteStatement deleteAdapter;
    public final SharedSQLiteStatement markDeletedAdapter;
    public final EntityInsertionAdapter insertAdapter;
    public final RoomDatabase database;
    private final SharedSQLiteStatement updateItemAdapter;
    public final SharedSQLiteStatement unmarkDeletedAdapter;

    public MediaDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MediaInsertAdapter(database);
        this.updateItemAdapter = new MediaUpdateItemAdapter(database);
        this.markDeletedAdapter = new MediaMarkDeletedAdapter(database);
        this.unmarkDeletedAdapter = new MediaUnmarkDeletedAdapter(database);
        this.deleteAdapter = new MediaDeleteAdapter(database);
    }

    /**
     * 삭제하는 메소드이다.
     *
     * @param listingId. 리스트 아이디
     * @param includesion. 포함
     */
    @Override
    public final void deleteMedia(String listingId, SearchMediaItemsRequest.MediaInclusion includesion) {
        this.database.assertNotSuspendingTransaction();
        // Binding happens before the transaction starts. A null listingId binds NULL, which
        // matches no row. inclusion must be non-null, because its enum number is what gets bound.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        if (listingId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, listingId);
        }
        statement.bindLong(2, (long) includesion.getNumber());
        this.database.beginTransaction();
        try {
            // Removes every row for the listing with that inclusion number; having no matching row
            // is not an error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
        }
    }

    /**
     * 미디어 아이템을 갱신하는 메소드이다.
     *
     * @param listingId. 리스트 아이디
     * @param inclusion. 포함
     * @param mediaKey. 미디어 키
     * @param mediaItem. 사진 아템
     */
    @Override
    public final void insertMedia(String listingId, SearchMediaItemsRequest.MediaInclusion inclusion, String mediaKey, MediaItem mediaItem) {
        // Runs an UPDATE, not an INSERT: it rewrites the mediaItem blob of the row matching
        // listingId, inclusion and mediaKey, and changes nothing when no such row exists.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateItemAdapter.acquire();
        // mediaItem must be non-null. Its protobuf bytes go to position 1, following the order of
        // the UPDATE's placeholders.
        byte[] toByteArray = mediaItem.toByteArray();
        if (toByteArray == null) {
            statement.bindNull(1);
        } else {
            statement.bindBlob(1, toByteArray);
        }
        if (listingId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, listingId);
        }
        statement.bindLong(3, (long) inclusion.getNumber());
        if (mediaKey == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, mediaKey);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so a failed execute
            // rolls back; the statement is released either way.
            this.database.endTransaction();
            this.updateItemAdapter.release(statement);
        }
    }
}
