package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.BusinessLocationFull;
import com.google.internal.gmbmobile.v1.Location;

public final class VanityNameRepository {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository");
    public final Context context;
    public final String accountName;
    public final RequestExecutor updater;
    public final String listingId;
    /** The update's result: loading, then the updated BusinessLocationFull or the error. */
    public final MutableLiveData updateState = new MutableLiveData();

    /** Throws NullPointerException when there is no current account and listing. */
    public VanityNameRepository(Context context, RequestExecutor requestExecutor) {
        this.context = context;
        this.updater = requestExecutor;
        StringPair info = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        info.getClass();
        this.listingId = info.second;
        this.accountName = info.first;
    }

    /**
     * The update's success, on the background thread: caches the share data and gives the stored
     * listing the new short name. (The merged ResultCallback3's case 1; its repository's
     * {@code vanityName} is this one's listing id, as its lookups and the pair's second read it.)
     */
    public final void saveToDb(BusinessLocationFull businessLocationFull) {
        ((LogRecord) LOGGER.atInfo()
                .withInjectedLogSite(
                        "com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository",
                        "saveToDb", 87,
                        "UpdateVanityNameRepository.java"
                ))
                .log("Saving response to db for updating vanityName: %s", businessLocationFull.getShareData().getVanityData().getVanityId());

        AppDatabase database = ServiceLocator2.get(
                context, AppDatabase.class);
        VanityShareDataDao cachedProductDao = database.productDao();

        // The share data is cached per account and listing before the listing is
        // touched.
        VanityShareData cachedProduct = new VanityShareData(
                accountName,
                listingId, businessLocationFull.getShareData()
        );
        cachedProductDao.insert(cachedProduct);

        ListingSnapshot listingSnapshot = ListingUtil.getListingByServerIdAndAccount(
                context, accountName,
                listingId);
        // When there is no cached listing, only the share data is saved, but success is
        // still posted.
        if (listingSnapshot != null) {
            // Only the vanity data of the nested location is replaced; the builders keep
            // every other field as it was.
            Location.Builder locationBuilder = listingSnapshot.businessLocation.getLocation().toBuilder();
            locationBuilder.setVanityData(cachedProduct.shareData.getVanityData());
            Location location = locationBuilder.build();
            BusinessLocation.Builder businessLocationBuilder = listingSnapshot.businessLocation.toBuilder();
            businessLocationBuilder.setLocation(location);
            listingSnapshot.businessLocation = businessLocationBuilder.build();

            var provider = ServiceLocator2.get(context,
                    ListingProvider.class);
            ContentTableHelper listingsHelper = provider.listingsHelper;
            listingsHelper.update(listingSnapshot);

            StringPair currentVanityPair = (StringPair) CallsStatusManager.getTripleInstance().getValue();
            // The active account is updated when no pair is current or when the pair's
            // second value is this listing.
            if (currentVanityPair == null
                    || listingId.equals(currentVanityPair.second)) {
                ActiveAccountHolder activeAccountHolder = ActiveAccountHolder.getInstance();
                // The holder is set on the main thread.
                AndroidUtils.postToMainThread(() -> activeAccountHolder.setIfSameOwner(listingSnapshot));
            }
        }
    }
}
