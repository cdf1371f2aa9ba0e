/*
 * Maps LocalPost objects to and from rows of the posts table reached through
 * PostsTable.CONTENT_URI, with results ordered newest create_time first. toContentValues flattens
 * a post into column values: protos as byte arrays, media URIs as a Java-serialized list of
 * strings, and the upload status as an enum ordinal. readRow reverses this for one cursor row,
 * using parsePost for both post columns and keeping each LocalPost default whenever a column is
 * NULL. The two directions must agree on column names and encodings for a row to round-trip.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.ValidationError;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PostsContentTableHelper extends AbstractContentTableHelper {

    public static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/vega/content/sqlite/PostsContentTableHelper");

    public PostsContentTableHelper(ContentResolver resolver) {
        // Default sort order passed to the base helper, newest posts first.
        super(resolver, PostsTable.CONTENT_URI, "create_time DESC");
    }

    public static final ContentValues toContentValues(LocalPost data) {
        // Throws IllegalArgumentException for a null post; the fields below are read without null
        // checks, so post, mediaUris, uploadStatus and postType must be set.
        Preconditions.checkArgument(data != null, "PostData must not be null");

        ContentValues cv = new ContentValues();
        cv.put("post_id", data.name);
        cv.put("create_time", data.createTime);
        cv.put("proto_hash_code", data.protoHash);
        cv.put("post_proto", data.post.toByteArray());
        // Stores the topic type's protobuf enum number, not its ordinal.
        cv.put("post_type", data.post.getTopicType().getNumber());
        Post originalPost = data.getOriginalPost();
        // Written as NULL when the post has no original version, and readRow then skips it.
        cv.put("orig_post_proto", originalPost == null ? null : originalPost.toByteArray());
        // Media URIs are stored as a serialized list of their string forms.
        ArrayList<String> uriStrings = new ArrayList<>();
        for (Uri uri : data.mediaUris) {
            uriStrings.add(uri.toString());
        }
        byte[] mediaUriBytes = null;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Java serialization of an ArrayList<String>; readRow expects exactly this shape when
            // it deserializes the column.
            new ObjectOutputStream(stream).writeObject(uriStrings);
            mediaUriBytes = stream.toByteArray();
        } catch (IOException e) {
            // On failure the error is logged and media_uri_list is written as NULL, so the media
            // list is lost while the rest of the row is kept.
            Logger.logWithCause(SerializationUtil.LOGGER.atSevere(),
                    "Serializing to a byte array threw an IOException: ",
                    "com/google/android/apps/vega/util/common/SerializationUtil", "convertToBytes", ' ',
                    "SerializationUtil.java", e);
        }
        cv.put("media_uri_list", mediaUriBytes);
        ValidationResult validationResult = data.validationResult;
        // The key is left out when there is no error, so an insert leaves the column NULL and
        // readRow keeps the default validationResult.
        if (validationResult != null && validationResult.hasError) {
            cv.put("validation_error", validationResult.validationError.toByteArray());
        }
        // Stored as the enum ordinal and read back by indexing UploadStatus.values(), so
        // reordering or inserting constants changes what existing rows mean.
        cv.put("upload_status", data.uploadStatus.ordinal());
        cv.put("retry_count", data.retryCount);
        // The numeric value is read back through LocalPostType.BY_VALUE.
        cv.put("original_content_type", data.postType.value);
        cv.put("original_content_id", data.originalContentId);
        cv.put("business_locations_id", data.localId);
        return cv;
    }

    /**
     * Returns the parsed Post, or null when the column is SQL NULL, the blob is null, or parsing
     * fails (logged). A column name absent from the cursor throws IllegalArgumentException.
     */
    private static final Post parsePost(Cursor cursor, String columnName) {
        int column = cursor.getColumnIndexOrThrow(columnName);
        if (!cursor.isNull(column)) {
            try {
                byte[] postBytes = cursor.getBlob(column);
                if (postBytes != null) {
                    return Post.parseFrom(postBytes);
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.logWithCause(LOGGER.atSevere(), "Unable to parse Post",
                        "com/google/android/apps/vega/content/sqlite/PostsContentTableHelper", "getPost", '\u00e8',
                        "PostsContentTableHelper.java", e);
            }
        }
        return null;
    }

    // NOTE: Always update the readRow method if you make changes to the table's schema.
    @Override
    public final Object readRow(Cursor cursor) {
        // Every column is resolved up front, so the cursor's projection must include all of them
        // or getColumnIndexOrThrow throws before anything is read.
        int locationsIdColumn = cursor.getColumnIndexOrThrow("business_locations_id");
        int pkColumn = cursor.getColumnIndexOrThrow(BaseColumns._ID);
        int postIdColumn = cursor.getColumnIndexOrThrow("post_id");
        int createTimeColumn = cursor.getColumnIndexOrThrow("create_time");
        int hashcodeColumn = cursor.getColumnIndexOrThrow("proto_hash_code");
        int mediaUriListColumn = cursor.getColumnIndexOrThrow("media_uri_list");
        int validationErrorColumn = cursor.getColumnIndexOrThrow("validation_error");
        int uploadStatusColumn = cursor.getColumnIndexOrThrow("upload_status");
        int retryCountColumn = cursor.getColumnIndexOrThrow("retry_count");
        int originalPostProtoColumn = cursor.getColumnIndexOrThrow("orig_post_proto");
        int originalContentTypeColumn =
                cursor.getColumnIndexOrThrow("original_content_type");
        int originalContentIdColumn = cursor.getColumnIndexOrThrow("original_content_id");
        Post post = parsePost(cursor, "post_proto");
        // A row whose post blob is missing or unparsable yields null, so callers must skip null
        // rows.
        if (post == null) {
            return null;
        }
        LocalPost data = new LocalPost(post);
        // Each field below is set only when its column is non-NULL; otherwise the value given by
        // LocalPost's constructor stays.
        if (!cursor.isNull(locationsIdColumn)) {
            data.localId = cursor.getLong(locationsIdColumn);
        }
        if (!cursor.isNull(pkColumn)) {
            // The table's _id primary key ends up in serverId.
            data.serverId = cursor.getLong(pkColumn);
        }
        if (!cursor.isNull(postIdColumn)) {
            data.name = cursor.getString(postIdColumn);
        }
        if (!cursor.isNull(createTimeColumn)) {
            data.createTime = cursor.getLong(createTimeColumn);
        }
        if (!cursor.isNull(hashcodeColumn)) {
            data.protoHash = cursor.getInt(hashcodeColumn);
        }
        if (!cursor.isNull(originalPostProtoColumn)) {
            // parsePost can still return null here if the stored bytes fail to parse.
            data.setOriginalPost(parsePost(cursor, "orig_post_proto"));
        }
        if (!cursor.isNull(mediaUriListColumn)) {
            byte[] mediaUriBytes = cursor.getBlob(mediaUriListColumn);
            Object deserialized;
            try {
                ByteArrayInputStream stream = new ByteArrayInputStream(mediaUriBytes);
                deserialized = new ObjectInputStream(stream).readObject();
            } catch (IOException | ClassNotFoundException e) {
                Logger.logWithCause(SerializationUtil.LOGGER.atSevere(),
                        "Deserializing back to object threw an Exception: ",
                        "com/google/android/apps/vega/util/common/SerializationUtil", "convertFromBytes", '4',
                        "SerializationUtil.java", e);
                deserialized = null;
            }
            // Any deserialized object that is not an ArrayList is handled like a read failure and
            // becomes null.
            if (deserialized != null && !ArrayList.class.isAssignableFrom(deserialized.getClass())) {
                deserialized = null;
            }
            List<?> storedList = (ArrayList<?>) deserialized;
            // Keep only the String entries of the stored list.
            List<String> uriStrings = null;
            // Non-String entries are dropped; a stored list of two URI strings yields two Uris,
            // while a null list stays null and reaches setMediaUris as null.
            if (storedList != null) {
                uriStrings = new ArrayList<>();
                int size = storedList.size();
                for (int i = 0; i < size; i++) {
                    Object item = storedList.get(i);
                    if (String.class.isAssignableFrom(item.getClass())) {
                        uriStrings.add((String) item);
                    }
                }
            }
            List<Uri> uris = null;
            if (uriStrings != null) {
                uris = new ArrayList<>();
                int size = uriStrings.size();
                for (int i = 0; i < size; i++) {
                    uris.add(Uri.parse(uriStrings.get(i)));
                }
            }
            data.setMediaUris(uris);
        }
        if (!cursor.isNull(validationErrorColumn)) {
            try {
                byte[] validationError = cursor.getBlob(validationErrorColumn);
                if (validationError != null) {
                    // A parse failure is logged and leaves validationResult unchanged.
                    data.validationResult =
                            new ValidationResult(ValidationError.parseFrom(validationError));
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.logWithCause(LOGGER.atSevere(), "Unable to parse ValidationError.",
                        "com/google/android/apps/vega/content/sqlite/PostsContentTableHelper", "getData", '\u00c7',
                        "PostsContentTableHelper.java", e);
            }
        }
        if (!cursor.isNull(uploadStatusColumn)) {
            // An ordinal outside the range of UploadStatus.values() throws
            // ArrayIndexOutOfBoundsException.
            data.uploadStatus = UploadStatus.values()[cursor.getInt(uploadStatusColumn)];
        }
        if (!cursor.isNull(retryCountColumn)) {
            data.retryCount = cursor.getInt(retryCountColumn);
        }
        if (!cursor.isNull(originalContentTypeColumn)) {
            // Looks the stored number up in BY_VALUE, the reverse of the postType.value written by
            // toContentValues.
            data.postType =
                    (LocalPostType) LocalPostType.BY_VALUE.get(cursor.getInt(originalContentTypeColumn));
        }
        if (!cursor.isNull(originalContentIdColumn)) {
            data.originalContentId = cursor.getString(originalContentIdColumn);
        }
        return data;
    }

    @Override
    public final void insert(Object data) {
        throw new NullPointerException();
    }

    @Override
    public final int update(Object data) {
        throw new NullPointerException();
    }
}
