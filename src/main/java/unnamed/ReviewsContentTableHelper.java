/*
 * Maps ReviewData to and from rows of the reviews table reached through ReviewsTable.CONTENT_URI,
 * newest update_time first. toContentValues writes every column except _id. update uses those
 * values to rewrite one existing row identified by both its location and its row id. readRow
 * rebuilds a ReviewData from a cursor row, first from the stored proto and then from the stored
 * columns.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.primitives.UnsignedLongs;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.google.internal.gmbmobile.v1.Review;

public final class ReviewsContentTableHelper extends AbstractContentTableHelper {

    public static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/vega/content/sqlite/ReviewsContentTableHelper");

    public ReviewsContentTableHelper(ContentResolver resolver) {
        super(resolver, ReviewsTable.CONTENT_URI, "update_time DESC");
    }

    public static final ContentValues toContentValues(ReviewData reviewData) {
        // Throws IllegalArgumentException on null; the -1 locationId default is written as is.
        Preconditions.checkArgument(reviewData != null, "ReviewData must not be null");

        ContentValues cv = new ContentValues();
        cv.put("review_id", reviewData.reviewId);
        cv.put("update_time", reviewData.updateTime);
        cv.put("proto_hash_code", reviewData.protoHashCode);
        cv.put("read_status", reviewData.readStatus);
        cv.put("review_proto", reviewData.review.toByteArray());
        cv.put("business_locations_id", reviewData.locationId);

        return cv;
    }

    @Override
    public final void insert(Object data) {
        throw new NullPointerException();
    }

    @Override
    public final int update(Object data) {
        // After this check, an argument that is not a ReviewData makes the cast below throw
        // ClassCastException.
        Preconditions.checkArgument(data != null, "ReviewData must not be null");

        ReviewData reviewData = (ReviewData) data;

        // Rows that still carry the -1 defaults cannot be addressed, so nothing is written and 0
        // rows are reported.
        if (reviewData.locationId == -1) {
            LOGGER.atInfo()
                    .withLogSite("com/google/android/apps/vega/content/sqlite/ReviewsContentTableHelper",
                            "update", 102, "ReviewsContentTableHelper.java")
                    .log("Can't update review with invalid listing id.");
            return 0;
        }
        if (reviewData.rowId == -1) {
            LOGGER.atInfo()
                    .withLogSite("com/google/android/apps/vega/content/sqlite/ReviewsContentTableHelper",
                            "update", 106, "ReviewsContentTableHelper.java")
                    .log("Can't update review with invalid row id.");
            return 0;
        }

        ContentValues values = toContentValues(reviewData);

        // Matching both the location and _id means a row id under another location is never
        // touched.
        String whereClause =
                "business_locations_id = ? AND " + BaseColumns._ID + " = ?";

        // UnsignedLongs renders the id as unsigned: 42 gives "42", but -2 would give
        // "18446744073709551614".
        String listingId = UnsignedLongs.toString(reviewData.locationId);
        String rowId = String.valueOf(reviewData.rowId);

        // Returns the resolver's count of rows changed, which is 0 when no row matches.
        return resolver.update(
                uri,
                values,
                whereClause,
                new String[] {listingId, rowId});
    }

    // NOTE: Always update the readRow method if you make changes to the table's schema.
    @Override
    public final Object readRow(Cursor cursor) {
        // Every column must be in the projection, or getColumnIndexOrThrow throws.
        int locationsIdColumn = cursor.getColumnIndexOrThrow("business_locations_id");

        int pkColumn = cursor.getColumnIndexOrThrow(BaseColumns._ID);
        int reviewIdColumn = cursor.getColumnIndexOrThrow("review_id");
        int updateTimeColumn = cursor.getColumnIndexOrThrow("update_time");
        int hashcodeColumn = cursor.getColumnIndexOrThrow("proto_hash_code");
        int readStatusColumn = cursor.getColumnIndexOrThrow("read_status");

        int protoColumn = cursor.getColumnIndexOrThrow("review_proto");
        Review reviewProto = null;
        if (!cursor.isNull(protoColumn)) {
            try {
                byte[] reviewProtoBytes = cursor.getBlob(protoColumn);
                if (reviewProtoBytes != null) {
                    reviewProto = Review.parseFrom(reviewProtoBytes);
                }
            } catch (InvalidProtocolBufferException e) {
                Logger.logWithCause(LOGGER.atSevere(), "Unable to parse Review.",
                        "com/google/android/apps/vega/content/sqlite/ReviewsContentTableHelper", "getReview", '\u00b2',
                        "ReviewsContentTableHelper.java", e);
            }
        }
        // A missing or unparsable proto, which is logged, makes the whole row read as null.
        if (reviewProto == null) {
            return null;
        }

        // The constructor derives reviewId, updateTime and protoHashCode from the proto; the
        // non-NULL stored columns below then override them.
        ReviewData reviewData = new ReviewData(reviewProto);
        if (!cursor.isNull(locationsIdColumn)) {
            reviewData.locationId = cursor.getLong(locationsIdColumn);
        }

        if (!cursor.isNull(pkColumn)) {
            reviewData.rowId = cursor.getLong(pkColumn);
        }
        if (!cursor.isNull(reviewIdColumn)) {
            reviewData.reviewId = cursor.getString(reviewIdColumn);
        }
        if (!cursor.isNull(updateTimeColumn)) {
            reviewData.updateTime = cursor.getLong(updateTimeColumn);
        }
        if (!cursor.isNull(hashcodeColumn)) {
            reviewData.protoHashCode = cursor.getInt(hashcodeColumn);
        }
        if (!cursor.isNull(readStatusColumn)) {
            // A NULL read_status keeps the default of 1.
            reviewData.readStatus = cursor.getInt(readStatusColumn);
        }

        return reviewData;
    }
}
