/*
 * Describes the businessLocations table: its content URI, the SQL that creates it, and a factory
 * for the helper that reads and writes its rows.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

public final class BusinessLocationsTable extends TableSchema {
    public static final Uri CONTENT_URI;

    static {
        // Built from the content scheme, the provider authority and one path segment that names
        // the table.
        CONTENT_URI = new Uri.Builder().scheme("content").authority("com.google.android.apps.vega.content.sqlite.VegaContentProvider").appendPath("businessLocations").build();
    }

    public static final ContentTableHelper createHelper(ContentResolver resolver) {
        // Each call builds a new ListingTableHelper. Callers that cast listingsHelper to
        // ListingTableHelper rely on this type.
        return new ListingTableHelper(resolver);
    }

    public final String getTableName() {
        return "businessLocations";
    }

    public final String getCreateTableSql() {
        // AUTOINCREMENT stops SQLite from reusing the _id values of deleted rows, so an old
        // listing id cannot match a newer listing.
        return "CREATE TABLE businessLocations (_id INTEGER PRIMARY KEY AUTOINCREMENT, obfuscated_server_listing_id TEXT, server_listing_id TEXT, madison_account_id TEXT, fprint TEXT, manager_account_name TEXT, obfuscated_owner_email TEXT, business_location_proto BLOB, field_permission_details_proto BLOB, job_data_proto BLOB, profile_display_data_proto BLOB);";
    }
}
