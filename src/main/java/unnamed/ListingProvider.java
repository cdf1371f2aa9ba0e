/*
 * Reads single listings from the businessLocations table. getCurrentListing asks ServiceRegistry
 * for the active listing id. getListing turns that id into an _id selection, and queryListing runs
 * it through the listings helper and maps the first row to a ListingSnapshot. The cursor is closed
 * before the method returns, whether it succeeds or fails.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ListingProvider {
    private static final Logger LOG;
    private final Context context;
    /**
     * Built once in the constructor from the context's resolver. It is a ListingTableHelper, as
     * BusinessLocationsTable.createHelper returns.
     */
    public final ContentTableHelper listingsHelper;

    static {
        LOG = Logger.forName("com/google/android/apps/vega/content/sqlite/listing/ListingProvider");
    }

    public ListingProvider(Context context) {
        this.context = context;
        this.listingsHelper = BusinessLocationsTable.createHelper(context.getContentResolver());
    }

    public final ListingSnapshot current() {
        return getCurrentListing();
    }

    public final ListingSnapshot getCurrentListing() {
        return getListing(ServiceLocator2.get(context, ServiceRegistry.class).getActiveListingId());
    }

    public final ListingSnapshot getListing(long listingId) {
        // -1 means there is no active listing. It is logged and answered with null, and no query
        // is run.
        if (listingId == -1) {
            ((LogRecordBuilder) LOG.atSevere()).withLogSite("com/google/android/apps/vega/content/sqlite/listing/ListingProvider", "getListing", 37, "ListingProvider.java").logLong("Cannot query listing with invalid id %d", -1L);
            return null;
        }
        LOG.atSevere().withLogSite("com/google/android/apps/vega/content/sqlite/listing/ListingProvider", "getListing", 40, "ListingProvider.java").logLong("Reading listing for row ID %d", listingId);
        Uri uri = BusinessLocationsTable.CONTENT_URI;
        return queryListing("_id = ?", new String[]{String.valueOf(listingId)}, null);
    }

    public final ListingSnapshot queryListing(String str, String[] strArr, String str2) {
        // query yields null on failure, and readFirst maps a null cursor to null, so a failed
        // query returns null instead of throwing.
        Cursor query = this.listingsHelper.query(str, strArr, str2);
        ListingSnapshot listingSnapshot;
        try {
            listingSnapshot = (ListingSnapshot) this.listingsHelper.readFirst(query);
        } catch (Throwable th) {
            // Behaves like try-with-resources: the cursor is closed, any failure to close is
            // attached as suppressed, and the original throwable is rethrown.
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
        return listingSnapshot;
    }
}
