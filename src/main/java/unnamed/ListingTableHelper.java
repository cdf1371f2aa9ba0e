/*
 * Maps ListingSnapshot objects to and from rows of the business locations table through a
 * ContentResolver. toContentValues flattens a snapshot into string columns plus four serialized
 * proto blobs, and both insert and update use it. readRow reverses that mapping: it copies each
 * non-null column back and parses each blob into its proto. The column set written and the set
 * read must stay in step, or a snapshot loses fields on a round trip. A failed proto parse is
 * logged and leaves that field at the snapshot's default instead of failing the row.
 */
package unnamed;

import com.google.common.primitives.UnsignedLongs;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.JobData;
import com.google.internal.gmbmobile.v1.OneEditorFieldPermissionDetails;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;

public final class ListingTableHelper extends AbstractContentTableHelper {

    public static final Logger logger =
            Logger.forInjectedClassName("com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper");

    /**
     * Binds the helper to BusinessLocationsTable.CONTENT_URI. The base class keeps the resolver
     * and uri that update and insert write through.
     */
    public ListingTableHelper(ContentResolver contentResolver) {
        super(contentResolver, BusinessLocationsTable.CONTENT_URI, null);
    }

    /**
     * The row id (_id) is not among the values, so update never changes it and insert leaves it to
     * the provider. Each proto field is serialized with toByteArray, so all four must be set on
     * the snapshot before this is called.
     */
    public static final ContentValues toContentValues(ListingSnapshot listingSnapshot) {
        ContentValues cv = new ContentValues();
        cv.put("obfuscated_server_listing_id", listingSnapshot.obfuscatedListingId);
        cv.put("server_listing_id", listingSnapshot.serverListingId);
        cv.put("madison_account_id", listingSnapshot.madisonAccountId);
        cv.put("fprint", listingSnapshot.featureFprint);
        // Columns pair with fields exactly as written here (for example sessionKey goes to
        // manager_account_name), and readRow reads them back with the same pairing.
        cv.put("manager_account_name", listingSnapshot.sessionKey);
        cv.put("obfuscated_owner_email", listingSnapshot.coverUrl);
        cv.put("business_location_proto", listingSnapshot.businessLocation.toByteArray());
        cv.put("field_permission_details_proto", listingSnapshot.oneEditorPermissionDetails.toByteArray());
        cv.put("job_data_proto", listingSnapshot.jobData.toByteArray());
        cv.put("profile_display_data_proto", listingSnapshot.profileDisplayData.toByteArray());
        return cv;
    }

    @Override
    public final int update(Object obj) {
        if (obj != null) {
            final ListingSnapshot listingSnapshot = (ListingSnapshot) obj;
            // An id of -1 marks a snapshot that has no stored row, so there is nothing to match
            // against.
            if (listingSnapshot.listingId != -1) {
                logger.atSevere().withInjectedLogSite(
                        "com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper",
                        "update",
                        186,
                        "ListingsContentTableHelper.java").log(
                        "Updating listing with listing id %s", listingSnapshot.listingId);
                // Returns the resolver's count of updated rows. The id is bound as an unsigned
                // decimal string: 42 becomes "42", while a negative such as -2 would become
                // "18446744073709551614".
                return resolver.update(uri, ListingTableHelper.toContentValues(listingSnapshot),
                        "_id = ?",
                        new String[]{UnsignedLongs.toString(listingSnapshot.listingId)});
            }
        }
        // Reached for a null object or an id of -1. Nothing is written and 0 is returned, the same
        // as an update that matched no rows.
        logger.atSevere().withInjectedLogSite(
                "com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper",
                "update",
                183,
                "ListingsContentTableHelper.java").log("Can't update an invalid listing");
        return 0;
    }

    @Override
    public final Object readRow(Cursor cursor) {
        // All indices are resolved before any value is read. getColumnIndexOrThrow throws
        // IllegalArgumentException if the cursor lacks any of these eleven columns, so the query
        // must project them all.
        int i = cursor.getColumnIndexOrThrow("_id");
        int i2 = cursor.getColumnIndexOrThrow("obfuscated_server_listing_id");
        int i3 = cursor.getColumnIndexOrThrow("server_listing_id");
        int i4 = cursor.getColumnIndexOrThrow("madison_account_id");
        int i5 = cursor.getColumnIndexOrThrow("fprint");
        int i6 = cursor.getColumnIndexOrThrow("manager_account_name");
        int i7 = cursor.getColumnIndexOrThrow("obfuscated_owner_email");
        int i8 = cursor.getColumnIndexOrThrow("business_location_proto");
        int i9 = cursor.getColumnIndexOrThrow("field_permission_details_proto");
        int i10 = cursor.getColumnIndexOrThrow("job_data_proto");
        int i11 = cursor.getColumnIndexOrThrow("profile_display_data_proto");

        ListingSnapshot listingSnapshot = new ListingSnapshot();
        // An SQL NULL column leaves the field at whatever new ListingSnapshot() set it to.
        if (!cursor.isNull(i)) {
            listingSnapshot.listingId = cursor.getLong(i);
        }
        if (!cursor.isNull(i2)) {
            listingSnapshot.obfuscatedListingId = cursor.getString(i2);
        }
        if (!cursor.isNull(i3)) {
            listingSnapshot.serverListingId = cursor.getString(i3);
        }
        if (!cursor.isNull(i4)) {
            listingSnapshot.madisonAccountId = cursor.getString(i4);
        }
        if (!cursor.isNull(i5)) {
            listingSnapshot.featureFprint = cursor.getString(i5);
        }
        if (!cursor.isNull(i6)) {
            listingSnapshot.sessionKey = cursor.getString(i6);
        }
        if (!cursor.isNull(i7)) {
            listingSnapshot.coverUrl = cursor.getString(i7);
        }
        // If the bytes fail to parse, the failure is logged and the row is still returned, with
        // businessLocation left unchanged.
        if (!cursor.isNull(i8)) {
            try {
                listingSnapshot.businessLocation = BusinessLocation.parseFrom(cursor.getBlob(i8));
            } catch (InvalidProtocolBufferException e) {
                Logger.log(logger.atWarning(),
                        "Unable to parse BusinessLocation.",
                        "com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper",
                        "getData",
                        'a',
                        "ListingsContentTableHelper.java",
                        e);
            }
        }
        if (!cursor.isNull(i9)) {
            byte[] blob = cursor.getBlob(i9);
            // Zero-length blobs are skipped as well as SQL NULL, so an empty stored value leaves
            // the default field in place.
            if (blob != null && blob.length > 0) {
                try {
                    listingSnapshot.oneEditorPermissionDetails = OneEditorFieldPermissionDetails.parseFrom(cursor.getBlob(i9));
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(logger.atWarning(),
                            "Unable to parse OneEditorFieldPermissionDetails.",
                            "com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper",
                            "getData",
                            'l',
                            "ListingsContentTableHelper.java",
                            e);
                }
            }
        }
        if (!cursor.isNull(i10)) {
            byte[] blob = cursor.getBlob(i10);
            if (blob != null && blob.length > 0) {
                try {
                    listingSnapshot.jobData = JobData.parseFrom(cursor.getBlob(i10));
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(logger.atWarning(),
                            "Unable to parse JobData.",
                            "com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper",
                            "getData",
                            'v',
                            "ListingsContentTableHelper.java",
                            e);
                }
            }
        }
        if (!cursor.isNull(i11)) {
            byte[] blob = cursor.getBlob(i11);
            if (blob != null && blob.length > 0) {
                try {
                    // Unlike the other three blobs, this one is parsed with the extension
                    // registry, and it reuses the blob already read.
                    listingSnapshot.profileDisplayData = ProfileDisplayData.parseFrom(blob, ExtensionRegistry.b());
                } catch (InvalidProtocolBufferException e) {
                    Logger.log(logger.atWarning(),
                            "Unable to parse ProfileDisplayData.",
                            "com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper",
                            "getData",
                            '\u0081',
                            "ListingsContentTableHelper.java",
                            e);
                }
            }
        }
        return listingSnapshot;
    }

    @Override
    public final void insert(Object obj) {
        // The cast throws ClassCastException for any other type. Unlike update, no id check is
        // made before writing.
        final ListingSnapshot listingSnapshot = (ListingSnapshot) obj;
        logger.atSevere().withInjectedLogSite(
                "com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper",
                "insert",
                143,
                "ListingsContentTableHelper.java").log(
                "Inserting listing for server listing id %s", listingSnapshot.serverListingId);
        resolver.insert(uri, ListingTableHelper.toContentValues(listingSnapshot));
    }
}
