/*
 * Packs many small deferred tasks into one Runnable type. A constructor stores a kind number and
 * two operands, and run() switches on the kind, casts the operands back and performs that task.
 * The tasks include opening post details, cancelling or starting post uploads, forwarding upload
 * callbacks, caching and updating product items, opening profile links, delivering measurements
 * and handling analytics service connects and disconnects. Each constructor decides whether its
 * first argument goes into first or second, so the kind a caller passes must match a case that
 * reads that layout, or the casts in run() fail.
 */
package unnamed;

import com.google.android.apps.vega.VegaApplicationImpl;

import android.content.ComponentName;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.BannerMerchantExperiencePromoMetadata;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DispatchRunnable3 implements Runnable {
    // Selects which task run() performs; set by the caller through the constructor.
    private final int kind;
    /**
     * Operand slots typed as Object; the concrete type depends on the constructor, e.g. the
     * UploadStateReceiver constructor stores the UploadState here and the receiver in second.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // Any kind without its own case, including negative values, reaches default, which reads
        // first as a ServiceHolder.
        switch (this.kind) {
            // Opens PostDetails for the post in second through the fragment's host activity,
            // passing its row id and true under Navigator.flagKey; with no host activity nothing
            // happens.
            case 0:
                AppFragment fragment = (AppFragment) this.first;
                if (fragment.getHostActivity() != null) {
                    Navigator navigator = Navigator.from(fragment.getHostActivity());
                    navigator.putBooleanExtra(Navigator.flagKey, true);
                    navigator.putLongExtra(PostDetailsFragment.postRowIdKey, ((LocalPost) this.second).rowId);
                    navigator.setTag("PostDetails");
                    navigator.start();
                    return;
                }
                return;
            // Stores the loaded post on the details fragment, hands it to the insights view, then
            // asks the host activity to rebuild its options menu for the new post.
            case 1:
                PostDetailsFragment postDetailsFragment = (PostDetailsFragment) this.first;
                postDetailsFragment.post = (LocalPost) this.second;
                postDetailsFragment.insightsView.setPost(postDetailsFragment.post);
                ((AppFragment) this.first).requireHostActivity().invalidateOptionsMenu();
                return;
            // Cancels a post upload: a null post, a rowId of -1 or a listingId of -1 only logs a
            // warning, and a post whose status is POST_IN_FLIGHT is left untouched with an info
            // log.
            case 2:
                LocalPost localPost2 = (LocalPost) this.second;
                if (localPost2 == null) {
                    BackgroundPostUploader.logger.atWarning().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 582, "BackgroundPostUploader.java").log("Cannot cancel upload for null post data.");
                    return;
                }
                long postRowId = localPost2.rowId;
                if (postRowId == -1) {
                    BackgroundPostUploader.logger.atWarning().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 588, "BackgroundPostUploader.java").log("No row id for post to remove");
                } else {
                    long postListingId = localPost2.listingId;
                    if (postListingId == -1) {
                        BackgroundPostUploader.logger.atWarning().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 594, "BackgroundPostUploader.java").log("No listing id for post to remove");
                    } else if (localPost2.uploadStatus != PostStatus.POST_IN_FLIGHT) {
                        BackgroundPostUploader backgroundPostUploader = (BackgroundPostUploader) this.first;
                        // For PHOTO_IN_FLIGHT, every pending upload stored for this row id is
                        // cancelled on gpuUploader before the local row changes.
                        if (localPost2.uploadStatus == PostStatus.PHOTO_IN_FLIGHT) {
                            for (PendingUpload pendingUpload : (List<PendingUpload>) backgroundPostUploader.requestDao.getPendingUploads(postRowId)) {
                                backgroundPostUploader.gpuUploader.cancel(pendingUpload.requestId);
                            }
                        }
                        // A post whose name PostDeleter.isNameEmpty reports empty is deleted by
                        // row id; otherwise, if an original post exists, the row is overwritten
                        // with it, marked PUBLISHED, discarding local edits. With neither, the row
                        // stays as it is.
                        if (PostDeleter.isNameEmpty(localPost2.post)) {
                            PostDeleter.deletePost(backgroundPostUploader.context, postRowId);
                        } else if (localPost2.getOriginalPost() != null) {
                            Post post = localPost2.getOriginalPost();
                            LocalPost publishedPost = new LocalPost(post);
                            // Row and listing ids are copied from the local post so updatePost
                            // targets the existing row rather than depending on what the new
                            // LocalPost carries.
                            publishedPost.rowId = postRowId;
                            publishedPost.listingId = postListingId;
                            publishedPost.uploadStatus = PostStatus.PUBLISHED;
                            backgroundPostUploader.postStore.updatePost(publishedPost);
                        }
                    } else {
                        BackgroundPostUploader.logger.atInfo().withLogSite("com/google/android/apps/vega/features/posts/service/BackgroundPostUploader", "cancelUpload", 599, "BackgroundPostUploader.java").log("Cannot cancel post in flight");
                    }
                }
                return;
            case 3:
                ((BackgroundPostUploader) this.first).performPostUpload((LocalPost) this.second);
                return;
            // Kinds 4, 5 and 6 forward the UploadState in first to the receiver's host as
            // uploaded, failed or cancelled.
            case 4:
                ((UploadStateReceiver) this.second).host.onGpuUploaded((UploadState) this.first);
                return;
            case 5:
                ((UploadStateReceiver) this.second).host.onGpuFailed((UploadState) this.first);
                return;
            case 6:
                ((UploadStateReceiver) this.second).host.onGpuCancelled((UploadState) this.first);
                return;
            // The bridge's fragment must implement AppBarListener or this cast fails.
            case 7:
                ((AppBarListener) ((GmbAppBridge) this.first).fragment).setAppBarState((AppBarState) this.second);
                return;
            // Builds an intent from the string in first and starts it from the host activity of
            // the bridge's fragment.
            case 8:
                IntentUtil.startIntent(((AppFragment) ((GmbAppBridge) this.second).fragment).getHostActivity(), IntentUtil.createIntent((String) this.first));
                return;
            // Caches a fetched product item: if its item id is already stored for productId, the
            // stored entity is returned without writing; otherwise its enclosing section is added
            // when no section with that display name exists, and the item is inserted as
            // PUBLISHED.
            case 9:
                ProductGetExecutor productGetExecutor = (ProductGetExecutor) this.second;
                ProductItemDao itemDao = productGetExecutor.database.productItemDao();
                ProductSectionDao sectionDao = productGetExecutor.database.productSectionDao();
                ProductItem productItem = (ProductItem) this.first;
                ProductItemEntity existingItem = itemDao.getItem(productGetExecutor.productId, productItem.getItemId());
                if (existingItem != null) {
                    productGetExecutor.listener.onResult(Resource.success(existingItem));
                    return;
                }
                String displayName = productItem.getEnclosingSection().getLabel().getDisplayName();
                if (sectionDao.findSection(productGetExecutor.productId, displayName) == null) {
                    sectionDao.addSection(productGetExecutor.productId, productItem.getEnclosingSection());
                }
                itemDao.insertItem(new ProductItemEntity(productGetExecutor.productId, productItem, 0, true, ProductEntityStatus.PUBLISHED));
                // The listener receives the row read back from the database by the executor's
                // itemId, not the entity just built.
                productGetExecutor.listener.onResult(Resource.success(itemDao.getItem(productGetExecutor.productId, productGetExecutor.itemId)));
                return;
            // The local write runs synchronously inside a Room transaction through DispatchTask2,
            // so the ProductUpdateExecutor for the same listing and item id starts only after it.
            case 10:
                AppDatabase database = ServiceLocator.getDatabase();
                String productListingId = (String) this.first;
                ProductItem updatedItem = (ProductItem) this.second;
                database.runInTransaction(new DispatchTask2(database, productListingId, updatedItem, 12));
                new ProductUpdateExecutor(VegaApplicationImpl.instance, database, ServiceLocator.getRequestHelper()).execute(productListingId, updatedItem.getItemId(), null);
                return;
            case 11:
                ProfileFragment profileFragment = (ProfileFragment) this.second;
                BannerMerchantExperiencePromoMetadata bannerMerchantExperiencePromoMetadata = (BannerMerchantExperiencePromoMetadata) this.first;
                // The target package comes from settings under the developer option key, falling
                // back to the default package literal when unset.
                IntentUtil.openUri(profileFragment.context, Uri.parse(bannerMerchantExperiencePromoMetadata.getEditOnMapsUrl()), profileFragment.settings.getString("developer_options_gmm_deeplink_package", "com.google.android.apps.maps"));
                return;
            case 12:
                BrowserLauncher.open(((ProfileFragment) this.second).context, ((BannerMerchantExperiencePromoMetadata) this.first).getEditOnSearchUrl());
                return;
            // Marks the vanity share data as refreshed for this listing, then inserts the new data
            // through the loader's DAO.
            case 13:
                VanityShareDataLoader vanityShareDataLoader = (VanityShareDataLoader) this.first;
                AnalyticsAction.VANITY_SHARE_DATA.markRefreshedByKey(vanityShareDataLoader.context, vanityShareDataLoader.listingId);
                vanityShareDataLoader.shareDataDao.insert((VanityShareData) this.second);
                return;
            // Retries a network-bound load: a new call source is created, removed from result and
            // then added with an ObserverWrapper carrying the error info, so it is attached with
            // only that observer.
            case 14:
                NetworkBoundResource networkBoundResource = (NetworkBoundResource) this.first;
                ResponseSource source = networkBoundResource.createCall();
                networkBoundResource.result.removeSource(source);
                networkBoundResource.result.addSource(source, new ObserverWrapper(networkBoundResource, (ErrorInfo) this.second, 7));
                return;
            case 16:
                // Posts a DialogTask built from the factory onto the runner's handler instead of
                // running it here.
                TaskRunner.schedule(((TaskRunner) this.second).handler, new DialogTask((DialogBuilderFactory) this.first, 1), 0);
                return;
            case 17:
                // The owner processes the measurement and listeners are told of delivery before
                // the worker-thread and submitted checks and the transport loop run.
                Measurement measurement = (Measurement) this.second;
                measurement.owner.process(measurement);
                for (MeasurementListener listener : (List<MeasurementListener>) ((BatchRunner) this.first).listeners) {
                    listener.onDelivered();
                }
                AppInitializer.checkWorkerThread("deliver should be called from worker thread");
                AppInitializer.checkState(measurement.submitted, "Measurement must be submitted");
                List<MeasurementTransport> transports = measurement.transports;
                if (!transports.isEmpty()) {
                    // Deliver once per distinct transport URI.
                    Set<Uri> deliveredUris = new HashSet<>();
                    // Example: for transports A, B and C where A and C report the same URI,
                    // delivery goes through A and B only; the first in list order wins.
                    for (MeasurementTransport transport : transports) {
                        Uri uri = transport.getUri();
                        if (!deliveredUris.contains(uri)) {
                            deliveredUris.add(uri);
                            transport.deliver(measurement);
                        }
                    }
                }
                return;
            // Handles a connection that arrives after the timeout: only while the delegate is not
            // connected does it store the binder, cancel the timeout, create a connection and
            // flush its transport; a connected delegate ignores it.
            case 18:
                ((ConnectionManager) this.second).transport.send((ServiceRequest) this.first);
                return;
            case 19:
                if (!((ServiceHolder) this.second).service.isConnected()) {
                    ((ServiceHolder) this.second).service.logWarn("Connected to service after a timeout");
                    ServiceDelegate serviceDelegate = ((ServiceHolder) this.second).service;
                    ServiceBinder serviceBinder = (ServiceBinder) this.first;
                    BatchRunner.assertInitialized();
                    serviceDelegate.binder = serviceBinder;
                    serviceDelegate.cancelTimeout();
                    ConnectionManager createConnection = serviceDelegate.createConnection();
                    BatchRunner.assertInitialized();
                    createConnection.transport.flush();
                    return;
                }
                return;
            // Handles a disconnect: if a binder is set it is cleared, the disconnect is logged
            // with the component name and the delegate is cleaned up, so a repeated disconnect
            // does nothing.
            default:
                ServiceDelegate serviceDelegate2 = ((ServiceHolder) this.first).service;
                Object componentName = this.second;
                BatchRunner.assertInitialized();
                if (serviceDelegate2.binder != null) {
                    serviceDelegate2.binder = null;
                    serviceDelegate2.logDisconnect("Disconnected from device AnalyticsService", componentName);
                    serviceDelegate2.cleanup();
                    return;
                }
                return;
        }
    }

    /**
     * Layout read by case 1: fragment in first, post in second.
     */
    public DispatchRunnable3(PostDetailsFragment postDetailsFragment, LocalPost localPost, int i) {
        this.kind = i;
        this.first = postDetailsFragment;
        this.second = localPost;
    }

    /**
     * Layout read by case 0.
     */
    public DispatchRunnable3(PostListFragment postListFragment, LocalPost localPost, int i) {
        this.kind = i;
        this.first = postListFragment;
        this.second = localPost;
    }

    /**
     * Reversed layout read by kinds 4 to 6: state in first, receiver in second.
     */
    public DispatchRunnable3(UploadStateReceiver uploadStateReceiver, UploadState uploadState, int i) {
        this.kind = i;
        this.second = uploadStateReceiver;
        this.first = uploadState;
    }

    /**
     * Layout read by kinds 2 and 3.
     */
    public DispatchRunnable3(BackgroundPostUploader backgroundPostUploader, LocalPost localPost, int i) {
        this.kind = i;
        this.first = backgroundPostUploader;
        this.second = localPost;
    }

    public DispatchRunnable3(GmbAppBridge gmbAppBridge, AppBarState appBarState, int i) {
        this.kind = i;
        this.first = gmbAppBridge;
        this.second = appBarState;
    }

    /**
     * String in first and bridge in second, as case 8 reads them.
     */
    public DispatchRunnable3(GmbAppBridge gmbAppBridge, String str, int i) {
        this.kind = i;
        this.second = gmbAppBridge;
        this.first = str;
    }

    /**
     * Item in first and executor in second, as case 9 reads them.
     */
    public DispatchRunnable3(ProductGetExecutor productGetExecutor, ProductItem productItem, int i) {
        this.kind = i;
        this.second = productGetExecutor;
        this.first = productItem;
    }

    /**
     * Promo metadata in first and fragment in second, as kinds 11 and 12 read them.
     */
    public DispatchRunnable3(ProfileFragment profileFragment, BannerMerchantExperiencePromoMetadata bannerMerchantExperiencePromoMetadata, int i) {
        this.kind = i;
        this.second = profileFragment;
        this.first = bannerMerchantExperiencePromoMetadata;
    }

    /**
     * Listing id string in first and item in second, as case 10 reads them.
     */
    public DispatchRunnable3(ProductItem productItem, String str, int i) {
        this.kind = i;
        this.second = productItem;
        this.first = str;
    }

    public DispatchRunnable3(VanityShareDataLoader vanityShareDataLoader, VanityShareData vanityShareData, int i) {
        this.kind = i;
        this.first = vanityShareDataLoader;
        this.second = vanityShareData;
    }

    /**
     * Layout read by case 14.
     */
    public DispatchRunnable3(NetworkBoundResource networkBoundResource, ErrorInfo errorInfo, int i) {
        this.kind = i;
        this.first = networkBoundResource;
        this.second = errorInfo;
    }

    /**
     * Factory in first and runner in second, as case 16 reads them.
     */
    public DispatchRunnable3(TaskRunner taskRunner, DialogBuilderFactory dialogBuilderFactory, int i) {
        this.kind = i;
        this.second = taskRunner;
        this.first = dialogBuilderFactory;
    }

    /**
     * Layout read by case 17.
     */
    public DispatchRunnable3(BatchRunner batchRunner, Measurement measurement, int i) {
        this.kind = i;
        this.first = batchRunner;
        this.second = measurement;
    }

    /**
     * Request in first and connection manager in second, as case 18 reads them.
     */
    public DispatchRunnable3(ConnectionManager connectionManager, ServiceRequest serviceRequest, int i) {
        this.kind = i;
        this.second = connectionManager;
        this.first = serviceRequest;
    }

    /**
     * With a ComponentName the holder goes in first, as default reads it; the ServiceBinder
     * constructor below puts the holder in second for kind 19.
     */
    public DispatchRunnable3(ServiceHolder serviceHolder, ComponentName componentName, int i) {
        this.kind = i;
        this.first = serviceHolder;
        this.second = componentName;
    }

    public DispatchRunnable3(ServiceHolder serviceHolder, ServiceBinder serviceBinder, int i) {
        this.kind = i;
        this.second = serviceHolder;
        this.first = serviceBinder;
    }
}
