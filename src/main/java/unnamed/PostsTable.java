package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Table schema for local posts.
 */
public final class PostsTable extends TableSchema {

  /**
   * Uses the same authority as ManagersTable; only the path segment differs.
   */
  public static final Uri CONTENT_URI =
      new Uri.Builder()
          .scheme(ContentResolver.SCHEME_CONTENT)
          .authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider")
          .appendPath("posts")
          .build();

  /** The primary_key for the table. */
  static final String _ID = "_id";

  /** The post id string. */
  public static final String POST_ID = "post_id";

  /** The creation timestamp. */
  public static final String CREATE_TIME = "create_time";

  /** The hash code of the post proto. */
  public static final String PROTO_HASH = "proto_hash_code";

  /** The post proto. */
  public static final String POST = "post_proto";

  /** The LocalPostType value. */
  public static final String POST_TYPE = "post_type";

  /** The original post proto. */
  public static final String ORIGINAL_POST = "orig_post_proto";

  /** The ValidationError if any. */
  public static final String VALIDATION_ERROR = "validation_error";

  /** The content URIs of the media items. */
  public static final String MEDIA_URI_LIST = "media_uri_list";

  /** The upload status. */
  public static final String UPLOAD_STATUS = "upload_status";

  /** The retry count after send failure. */
  public static final String RETRY_COUNT = "retry_count";

  /** The original content type. */
  public static final String ORIG_CONTENT_TYPE = "original_content_type";

  public static final String ORIG_CONTENT_ID = "original_content_id";

  /**
   * References businessLocations._id; deleting that location cascades to its posts.
   */
  public static final String BUSINESS_LOCATIONS_ID = "business_locations_id";

  @Override
  public final String getTableName() {
    // getCreateTableSql uses this name, so changing it also changes the created table.
    return "posts";
  }

  @Override
  public final String getCreateTableSql() {
    // Protos, the media URI list and the validation error are stored as BLOBs; cascade deletes
    // apply only while SQLite foreign keys are enabled on the connection.
    return "CREATE TABLE "
        + getTableName()
        + " ("
        + _ID
        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
        + POST_ID
        + " TEXT, "
        + CREATE_TIME
        + " INTEGER, "
        + PROTO_HASH
        + " INTEGER, "
        + POST
        + " BLOB, "
        + POST_TYPE
        + " INTEGER, "
        + ORIGINAL_POST
        + " BLOB, "
        + MEDIA_URI_LIST
        + " BLOB, "
        + VALIDATION_ERROR
        + " BLOB, "
        + UPLOAD_STATUS
        + " INTEGER, "
        + RETRY_COUNT
        + " INTEGER, "
        + ORIG_CONTENT_TYPE
        + " INTEGER, "
        + ORIG_CONTENT_ID
        + " TEXT, "
        + BUSINESS_LOCATIONS_ID
        + " INTEGER,"
        + " FOREIGN KEY("
        + BUSINESS_LOCATIONS_ID
        + ")"
        + " REFERENCES businessLocations("
        + _ID
        + ") ON DELETE CASCADE"
        + ");";
  }
}
