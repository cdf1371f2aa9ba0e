/*
 * Abstract DAO for product items stored per listing, keyed by listingId plus itemId and grouped by
 * sectionName within a listing. It declares operations to count, read, write, bulk insert and
 * delete by item, section or listing. It also declares updates to status and pending timestamps;
 * concrete subclasses supply the queries.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.MediaItem;

import java.util.List;

public abstract class ProductItemDao {

    public static final Logger logger = Logger.forInjectedClassName(
            "com/google/android/apps/vega/content/room/products/ProductItemDao");

    public abstract int countItems(String listingId, String sectionName);

    public abstract ProductItemRecord getItem(String listingId, String itemId);

    public abstract void deleteItemsByListing(String listingId, String sectionName);

    public abstract void updateStatusAndTimestamp(String listingId, String status, long pendingTimestamp);

    public void updateItemMedia(String listingId, String itemId, MediaItem mediaItem) {
        throw null;
    }

    public abstract void deleteSectionItems(String listingId, String sectionName);

    public abstract void deleteAllItems(String listingId);

    public abstract void deleteItem(String listingId, String itemId);

    public abstract void updatePendingTimestamp(String listingId, long pendingTimestamp);

    public abstract void writeItem(ProductItemRecord itemRecord);

    public abstract void insertItems(List records);
}
