package unnamed;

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
        this.database.g();
        // The statement taken from the adapter is passed back to it in finally, even when
        // execution throws.
        SupportSQLiteStatement statement = this.deleteAdapter.g();
        if (listingId == null) {
            statement.e(1);
        } else {
            statement.f(1, listingId);
        }
        // includesion must be non-null. It is bound by its enum number, as MediaInsertAdapter
        // stores it.
        statement.d(2, (long) includesion.getNumber());
        this.database.h();
        try {
            statement.b();
            this.database.k();
        } finally {
            this.database.i();
            this.deleteAdapter.h(statement);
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
        this.database.g();
        // Runs the UPDATE statement, so no row is created when none matches the three keys.
        SupportSQLiteStatement statement = this.updateItemAdapter.g();
        // mediaItem must be non-null. Placeholders follow the SQL order: item, listingId,
        // inclusion, mediaKey.
        byte[] toByteArray = mediaItem.toByteArray();
        if (toByteArray == null) {
            statement.e(1);
        } else {
            statement.c(1, toByteArray);
        }
        if (listingId == null) {
            statement.e(2);
        } else {
            statement.f(2, listingId);
        }
        statement.d(3, (long) inclusion.getNumber());
        if (mediaKey == null) {
            statement.e(4);
        } else {
            statement.f(4, mediaKey);
        }
        this.database.h();
        // The finally block runs whether or not the statement throws.
        try {
            statement.b();
            this.database.k();
        } finally {
            this.database.i();
            this.updateItemAdapter.h(statement);
        }
    }
}
