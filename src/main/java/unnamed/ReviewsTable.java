package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Schema for the reviews table. Its column names must match those used by
 * ReviewsContentTableHelper.
 */
public final class ReviewsTable extends TableSchema {

    // ContentUri for query.
    public static final Uri CONTENT_URI =
            new Uri.Builder()
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
                    .appendPath("reviews")
                    .build();

    /**
     * DatabaseHelper.onUpgrade uses this name in DROP TABLE, so it must stay equal to the name in
     * getCreateTableSql.
     */
    @Override
    public String getTableName() {
        return "reviews";
    }

    /*
     * CREATE TABLE reviews (
     *   _id                     INTEGER PRIMARY KEY AUTOINCREMENT,  // INTEGER only for alias of ROWID
     *   review_id               TEXT,
     *   update_time             INTEGER,
     *   proto_hash_code         INTEGER,
     *   read_status             INTEGER,
     *   review_proto            BLOB,
     *   business_locations_id   INTEGER,

     *   FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE
     * )
     */
    @Override
    public String getCreateTableSql() {
        // ON DELETE CASCADE only takes effect because DatabaseHelper.onOpen turns on foreign_keys.
        // Deleting a businessLocations row then also removes its reviews.
        return "CREATE TABLE reviews "
                + "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "review_id TEXT, "
                + "update_time INTEGER, "
                + "proto_hash_code INTEGER, "
                + "read_status INTEGER, "
                + "review_proto BLOB, "
                + "business_locations_id INTEGER, "
                + "FOREIGN KEY(business_locations_id) REFERENCES businessLocations(_id) ON DELETE CASCADE);";
    }
}
