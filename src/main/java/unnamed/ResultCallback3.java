/*
 * Routes a successful response to the object stored in target, with the branch chosen by kind, and
 * casts the response to the type that branch expects. Kind 0 publishes a fetched media item. Kind
 * 1 stores a vanity name's share data and patches the cached listing. Kind 2 publishes a shortened
 * post URL. Kind 3 saves a product in a database transaction. Any other kind lets a bound resource
 * process and accept the response. A mismatch between kind and constructor throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.BusinessLocationFull;
import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.ShortenPostUrlResponse;

public final class ResultCallback3 implements RequestSuccessCallback {

    public final Object target;
    private final int kind;

    public ResultCallback3(PhotoDetailsActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback3(NotificationIntentHelper target, int kind, byte[] a) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback3(ProductGetExecutor target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback3(GrpcBoundResource target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallback3(TopicQueueHolder target, int kind, byte[] a, byte[] a2, byte[] a3) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(MessageLite response) {
        switch (kind) {
        case 0 -> {
                var photoDetailsActivity = (PhotoDetailsActivity) target;

                MediaItem mediaItem = (MediaItem) response;
                photoDetailsActivity.hasLatestMediaItem = true;
                // The response is posted straight to the live data only when no item was loaded
                // before and the live data exists. Otherwise, for example when an item is already
                // shown, it goes to a new thread running DispatchRunnable2.
                if (photoDetailsActivity.mediaItem == null) {
                    adg liveData = photoDetailsActivity.mediaLiveData;
                    if (liveData != null) {
                        liveData.k(mediaItem);
                        break;
                    }
                }
                (new Thread(
                        new DispatchRunnable2(mediaItem, 14)
                )).start();
            }
        case 1 -> {
                var notificationIntentHelper = (NotificationIntentHelper) target;
                var vanityNameRepository = (VanityNameRepository) notificationIntentHelper.secondary;
                var businessLocationFull = (BusinessLocationFull) response;

                VanityNameRepository.LOGGER.atSevere()
                        .withInjectedLogSite(
                                "com/google/android/apps/vega/features/vanitynames/UpdateVanityNameRepository",
                                "saveToDb", 87,
                                "UpdateVanityNameRepository.java"
                        )
                        .log("Saving response to db for updating vanityName: %s", businessLocationFull.getShareData().getVanityData().getVanityId());

                AppDatabase database = (AppDatabase) ServiceLocator2.get(
                        vanityNameRepository.context, AppDatabase.class);
                VanityShareDataDao cachedProductDao = database.productDao();

                // The row pairs the account and vanity name with the share data from the response.
                VanityShareData cachedProduct = new VanityShareData(
                        vanityNameRepository.accountName,
                        vanityNameRepository.vanityName, businessLocationFull.getShareData()
                );
                cachedProductDao.insert(cachedProduct);

                // With no cached listing for this account and vanity name, only the database row
                // is written before success is published.
                ListingSnapshot listingSnapshot = ListingUtil.getListingByServerIdAndAccount(
                        vanityNameRepository.context, vanityNameRepository.accountName,
                        vanityNameRepository.vanityName);
                if (listingSnapshot != null) {
                    // Protos are immutable, so the new vanity data goes in through nested
                    // builders. The location is rebuilt first, then the business location that
                    // holds it, and finally the snapshot's field is replaced.
                    Location.Builder locationBuilder = listingSnapshot.businessLocation.getLocation().toBuilder();
                    locationBuilder.setVanityData(cachedProduct.shareData.getVanityData());
                    Location location = locationBuilder.build();
                    BusinessLocation.Builder businessLocationBuilder = listingSnapshot.businessLocation.toBuilder();
                    businessLocationBuilder.setLocation(location);
                    listingSnapshot.businessLocation = businessLocationBuilder.build();

                    var provider = (ListingProvider) ServiceLocator2.get(vanityNameRepository.context,
                            ListingProvider.class);
                    ListingsHelper listingsHelper = provider.listingsHelper;
                    listingsHelper.save(listingSnapshot);

                    StringPair currentVanityPair = (StringPair) CallsStatusManager.getTripleInstance().getValue();
                    // The active listing is updated only when no vanity pair is current or when
                    // the pair's second value equals this vanity name; a pair naming a different
                    // vanity leaves it untouched.
                    if (currentVanityPair == null
                            || vanityNameRepository.vanityName.equals(currentVanityPair.second)) {
                        ActiveAccountHolder activeAccountHolder = ActiveAccountHolder.getInstance();
                        activeAccountHolder.setIfSameOwner(listingSnapshot);
                    }
                }

                // Success is published in every case, after the database work, carrying the whole
                // response.
                Resource resource = Resource.success(response);
                ((add) notificationIntentHelper.primary).h(resource);
            }
        case 2 -> {
                var topicQueueHolder = (TopicQueueHolder) target;

                ShortenPostUrlResponse shortenPostUrlResponse = (ShortenPostUrlResponse) response;
                add mutableLiveData = (add) topicQueueHolder.subtitleView;
                Resource resource = Resource.success(shortenPostUrlResponse);
                mutableLiveData.h(resource);
            }
        case 3 -> {
                var productGetExecutor = (ProductGetExecutor) target;

                ProductItem productItem = (ProductItem) response;
                // The product save runs inside runInTransaction, so its database work forms one
                // transaction.
                productGetExecutor.database.runInTransaction(
                        new DispatchRunnable3(productGetExecutor, productItem, 9));
            }
        default -> {
                var grpcBoundResource = (GrpcBoundResource) target;
                var networkBoundResource = (NetworkBoundResource) grpcBoundResource;
                // processResponse turns the raw message into the resource's own result type before
                // onSuccess2 receives it.
                var processedResponse = grpcBoundResource.processResponse(response);

                networkBoundResource.onSuccess2(processedResponse);
            }
        }
    }
}
