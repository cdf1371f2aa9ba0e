/*
 * One Runnable that holds a task id and a payload. When run, it casts the payload to the type that
 * id's case expects and does one small job: bridge navigation, a URL-shortening request,
 * cache-or-network loads of a product item or a page of sections or items, revealing loaded
 * product lists, keyboard handling, or ending a refresh or a reveal. The constructors differ only
 * in the payload type they accept. So a caller must pair each payload with an id whose case casts
 * to that type, or run throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;
import com.google.internal.gmbmobile.v1.GetProductItemRequest;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.ShortenPostUrlRequest;
import com.google.internal.gmbmobile.v1.ShortenPostUrlResponse;

public final class TaskRunner implements Runnable {
    /**
     * Set once by the constructor, so an instance always runs the same case.
     */
    private final int taskId;
    /**
     * Typed as Object; each case casts it to the type that case needs.
     */
    public final Object payload;

    @Override
    public final void run() {
        int ordinal = this.taskId;
        // Scratch value shared by cases 5 to 7, holding a product name or a page token; it starts
        // as null, so an unread token stays null.
        String str = null;
        switch (ordinal) {
            // Request code 42 is picked up by WebAppFragment.onActivityResult; when no app can
            // handle the pick intent, a message is shown instead and nothing starts.
            case 0:
                GmbAppBridge gmbAppBridge = (GmbAppBridge) this.payload;
                Intent createImagePickIntent = GetPhotoUtil.createImagePickIntent();
                if (IntentFactory.canHandleIntent((Context) gmbAppBridge.context, createImagePickIntent)) {
                    ((Fragment) gmbAppBridge.target).startActivityForResult(createImagePickIntent, 42);
                    return;
                } else {
                    ShareUtils.showMessageById((Context) gmbAppBridge.context, 2132018148);
                    return;
                }
            // Builds a ShortenPostUrlRequest from the long URL in statusView and uses titleView as
            // the Context and context as the executor. Before that, a loading resource goes to
            // subtitleView. The result and failure go to callbacks of kind 2.
            case 1:
                TopicQueueHolder topicQueueHolder = (TopicQueueHolder) this.payload;
                ((add) topicQueueHolder.subtitleView).h(Resource.loading(null));
                RequestExecutor requestExecutor = (RequestExecutor) topicQueueHolder.context;
                String str2 = (String) topicQueueHolder.statusView;
                ShortenPostUrlRequest.Builder newBuilder = ShortenPostUrlRequest.newBuilder();
                newBuilder.setLongPostUrl(str2);
                BaseGrpcRequest request = new GrpcRequestBuilder((Context) topicQueueHolder.titleView, newBuilder.build(), ShortenPostUrlResponse.getDefaultInstance()).build();
                requestExecutor.submitOnBackground(request, new ResultCallback3(topicQueueHolder, 2, null, null, null), new ResponseCallback(topicQueueHolder, 2, null, null, null));
                return;
            // Opens the Dashboard destination on the back stack, using the bridge's context.
            case 2:
                Navigator homeNavigator = Navigator.of((Context) ((GmbAppBridge) this.payload).context);
                homeNavigator.setDestination("Dashboard");
                homeNavigator.putBoolean2(Navigator.addToBackStack, true);
                homeNavigator.navigate();
                return;
            // Like case 2 but opens BizInfo and also sets forceUpNavigation and dismissModal.
            case 3:
                Navigator infoNavigator = Navigator.of((Context) ((GmbAppBridge) this.payload).context);
                infoNavigator.setDestination("BizInfo");
                infoNavigator.putBoolean2(Navigator.addToBackStack, true);
                infoNavigator.putBoolean2(Navigator.forceUpNavigation, true);
                infoNavigator.putBoolean2(Navigator.dismissModal, true);
                infoNavigator.navigate();
                return;
            // Starts the photo upload screen from the bridge's context.
            case 4:
                Context context = (Context) ((GmbAppBridge) this.payload).context;
                context.startActivity(new Intent(context, PhotoUploadActivity.class));
                return;
            // Cache first: a stored item is passed on as a success resource and no request is
            // sent. Only on a cache miss does a loading resource go out, followed by a
            // GetProductItem request whose callbacks have kind 3.
            case 5:
                ProductGetExecutor productGetExecutor = (ProductGetExecutor) this.payload;
                ProductItemRecord cachedItem = productGetExecutor.database.cardDao().findProductItem(productGetExecutor.productId, productGetExecutor.productName);
                if (cachedItem != null) {
                    productGetExecutor.listener.h(Resource.success(cachedItem));
                    return;
                }
                productGetExecutor.listener.h(Resource.loading(null));
                RequestExecutor requestExecutor2 = productGetExecutor.client;
                InsightsJobKeys insightsJobKeys = productGetExecutor.requestHelper;
                String str3 = productGetExecutor.productId;
                str = productGetExecutor.productName;
                GetProductItemRequest.Builder newBuilder2 = GetProductItemRequest.newBuilder();
                // The request name comes from buildProductItemPath with the product id and product
                // name.
                newBuilder2.setName(InsightsJobKeys.buildProductItemPath(str3, str));
                requestExecutor2.submitOnBackground(insightsJobKeys.createLoader((GetProductItemRequest) newBuilder2.build(), ProductItem.getDefaultInstance()), new ResultCallback3(productGetExecutor, 3), new ResponseCallback(productGetExecutor, 3));
                return;
            // Loads the next page of a section's items only when the section row is missing or
            // PUBLISHED; any other status returns without loading.
            case 6:
                ProductItemsExecutor productItemsExecutor = (ProductItemsExecutor) this.payload;
                ProductSectionEntity section = productItemsExecutor.database.callDao().findSection(productItemsExecutor.parent, productItemsExecutor.customCategory);
                if (section == null || section.status == ProductEntityStatus.PUBLISHED) {
                    ProductSectionDao callDao = productItemsExecutor.database.callDao();
                    String str4 = productItemsExecutor.parent;
                    String str5 = productItemsExecutor.customCategory;
                    // Raw Room query for the section's stored page token; bind indexes start at 1.
                    // A null listing id is bound as NULL, which no row equals in SQL, so the token
                    // stays null.
                    RoomSQLiteQuery sectionQuery = RoomSQLiteQuery.acquire("SELECT productItemsNextPageToken FROM ProductSections WHERE listingId = ? AND displayName = ?", 2);
                    if (str4 == null) {
                        sectionQuery.bindNull(1);
                    } else {
                        sectionQuery.bindString(1, str4);
                    }
                    sectionQuery.bindString(2, str5);
                    ProductSectionDatabase productSectionDatabase = (ProductSectionDatabase) callDao;
                    productSectionDatabase.roomDatabase.assertNotSuspendingTransaction();
                    Cursor sectionCursor = productSectionDatabase.roomDatabase.query(sectionQuery);
                    try {
                        if (sectionCursor.moveToFirst() && !sectionCursor.isNull(0)) {
                            str = sectionCursor.getString(0);
                        }
                    } finally {
                        // The cursor and the pooled query are released even when reading throws.
                        sectionCursor.close();
                        sectionQuery.release();
                    }
                    // An empty token means every page was already loaded.
                    if (str == null || !str.isEmpty()) {
                        // A null token, from no row or a NULL column, loads the first page, and a
                        // token such as "abc" continues from it.
                        productItemsExecutor.loadPage(str);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // The same scheme at listing level: reads the listing's section-overview page token,
            // then loads a page unless the token is empty.
            case 7:
                ProductSectionsExecutor productSectionsExecutor = (ProductSectionsExecutor) this.payload;
                ProductPerListingDataDao lifecycleAndLockHolder = productSectionsExecutor.database.gpuRequestDao();
                String str6 = productSectionsExecutor.productId;
                ProductSectionPageKey productSectionPageKey = null;
                RoomSQLiteQuery listingQuery = RoomSQLiteQuery.acquire("SELECT * FROM ProductPerListingData WHERE listingId = ?", 1);
                if (str6 == null) {
                    listingQuery.bindNull(1);
                } else {
                    listingQuery.bindString(1, str6);
                }
                ((RoomDatabase) lifecycleAndLockHolder.secondary).g();
                Cursor listingCursor = ((RoomDatabase) lifecycleAndLockHolder.secondary).query(listingQuery);
                try {
                    // getColumnIndexOrThrow throws when SELECT * lacks the column, so a schema
                    // mismatch fails here rather than reading a wrong index.
                    int listingIdIndex = CursorUtil.getColumnIndexOrThrow(listingCursor, "listingId");
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(listingCursor, "productSectionOverviewsNextPageToken");
                    // Only the first row is read.
                    if (listingCursor.moveToFirst()) {
                        String listingId;
                        if (listingCursor.isNull(listingIdIndex)) {
                            listingId = null;
                        } else {
                            listingId = listingCursor.getString(listingIdIndex);
                        }
                        if (!listingCursor.isNull(tokenIndex)) {
                            str = listingCursor.getString(tokenIndex);
                        }
                        productSectionPageKey = new ProductSectionPageKey(listingId, str);
                    }
                } finally {
                    listingCursor.close();
                    listingQuery.release();
                }
                // With no row, a key with a null token is inserted first so later runs find the
                // row; a null token then loads the first page.
                if (productSectionPageKey == null) {
                    productSectionPageKey = new ProductSectionPageKey(str6, null);
                    lifecycleAndLockHolder.insertRow(productSectionPageKey);
                }
                str = productSectionPageKey.nextPageToken;
                // Example: null goes on to loadPage(null), while "" means no pages remain and
                // returns.
                if (str != null && str.isEmpty()) {
                    return;
                }
                productSectionsExecutor.loadPage(str);
                return;
            // The view's context must be an Activity, or the cast throws before the keyboard is
            // hidden.
            case 8:
                UiUtils.hideKeyboard((Activity) ((View) this.payload).getContext());
                return;
            // Reveals the loaded sections by hiding the progress bar, the network error view and
            // the empty-products card.
            case 9:
                ProductSectionsFragment productSectionsFragment = (ProductSectionsFragment) this.payload;
                // Only the list stays visible, plus the FAB menu if
                // there is one.
                productSectionsFragment.progressBar.setVisibility(View.GONE);
                productSectionsFragment.networkErrorView.setVisibility(View.GONE);
                productSectionsFragment.noProductsCard.setVisibility(View.GONE);
                productSectionsFragment.sectionsList.setVisibility(View.VISIBLE);
                alf sectionsRecyclerView = productSectionsFragment.sectionsList;
                if (sectionsRecyclerView.b) {
                    sectionsRecyclerView.j(false);
                    productSectionsFragment.recyclerView.V(-10);
                }
                VegaFabMenu vegaFabMenu = productSectionsFragment.fabMenu;
                if (vegaFabMenu != null) {
                    vegaFabMenu.setVisibility(View.VISIBLE);
                }
                // The layout listener (FragmentHost kind 7) is added on each run, and loaded is
                // set only after the views are switched.
                productSectionsFragment.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentHost(productSectionsFragment, 7));
                productSectionsFragment.loaded = true;
                return;
            // Same reveal for the category detail screen; the FAB is shown with setFabVisible, and
            // the layout listener is FragmentHost kind 8.
            case 10:
                ProductCategoryDetailActivity productCategoryDetailActivity = (ProductCategoryDetailActivity) this.payload;
                productCategoryDetailActivity.progressBar.setVisibility(View.GONE);
                productCategoryDetailActivity.errorView.setVisibility(View.GONE);
                productCategoryDetailActivity.contentView.setVisibility(View.VISIBLE);
                alf sectionsRecyclerView2 = productCategoryDetailActivity.contentView;
                if (sectionsRecyclerView2.b) {
                    sectionsRecyclerView2.j(false);
                    productCategoryDetailActivity.recyclerView.V(-10);
                }
                productCategoryDetailActivity.setFabVisible(true);
                productCategoryDetailActivity.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentHost(productCategoryDetailActivity, 8));
                productCategoryDetailActivity.dataLoaded = true;
                return;
            // Cases 11 and 12 rebind two parts of the business info screen.
            case 11:
                ((BusinessInfoFragment) this.payload).bindBusinessInfo();
                return;
            case 12:
                ((BusinessInfoFragment) this.payload).bindWelcomeOffer();
                return;
            // Opens the listing's Maps URL, or Uri.EMPTY when hasMapsUrl is false; nothing happens
            // while no listing is loaded.
            case 13:
                ProfileFragment profileFragment = (ProfileFragment) this.payload;
                ListingSnapshot listingSnapshot = profileFragment.currentListing;
                if (listingSnapshot != null) {
                    profileFragment.openWebPage(!ListingUtil.hasMapsUrl(listingSnapshot) ? Uri.EMPTY : Uri.parse(listingSnapshot.businessLocation.getLocation().getMetadata().getMapsUrl()), 2132017638);
                    return;
                }
                return;
            // Opens the website URI from ListingUtil; skipped while no listing is loaded.
            case 14:
                ProfileFragment profileFragment2 = (ProfileFragment) this.payload;
                ListingSnapshot listingSnapshot2 = profileFragment2.currentListing;
                if (listingSnapshot2 != null) {
                    profileFragment2.openWebPage(ListingUtil.getWebsiteUri(listingSnapshot2), 2132017639);
                    return;
                }
                return;
            // Starts the network fetch: the new call is handed to result, the second time together
            // with a ResultDispatcher of kind 5.
            case 15:
                NetworkBoundResource networkBoundResource = (NetworkBoundResource) this.payload;
                add createCall = networkBoundResource.createCall();
                networkBoundResource.result.n(createCall);
                networkBoundResource.result.m(createCall, new ResultDispatcher(networkBoundResource, 5));
                return;
            // Case 16 allocates and case 17 cancels the editing-data computation.
            case 16:
                ((EditingDataProcessor) this.payload).allocate();
                return;
            case 17:
                ((EditingDataProcessor) this.payload).cancelComputeEditingData();
                return;
            case 18:
                // Ends a refresh by turning the indicator off and clearing active.
                RefreshTimer refreshTimer = (RefreshTimer) this.payload;
                refreshTimer.scheduler.setRefreshing(false);
                refreshTimer.active = false;
                return;
            // Focus comes first because showSoftInput expects the focused view; "input_method" is
            // Context.INPUT_METHOD_SERVICE and 1 is SHOW_IMPLICIT.
            case 19:
                View view = (View) this.payload;
                view.requestFocus();
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            // Any id not matched above ends a circular reveal.
            default:
                ((CircularRevealContainer) this.payload).finishReveal();
                return;
        }
    }

    /**
     * The three byte arrays are ignored; only the id and the holder are kept.
     */
    public TaskRunner(TopicQueueHolder topicQueueHolder, int i, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.taskId = i;
        this.payload = topicQueueHolder;
    }

    /**
     * Ids 0, 2, 3 and 4 are the cases that cast the payload to GmbAppBridge.
     */
    public TaskRunner(GmbAppBridge gmbAppBridge, int i) {
        this.taskId = i;
        this.payload = gmbAppBridge;
    }

    /**
     * Id 5 is the case that reads a ProductGetExecutor.
     */
    public TaskRunner(ProductGetExecutor productGetExecutor, int i) {
        this.taskId = i;
        this.payload = productGetExecutor;
    }

    /**
     * Id 6 is the case that reads a ProductItemsExecutor.
     */
    public TaskRunner(ProductItemsExecutor productItemsExecutor, int i) {
        this.taskId = i;
        this.payload = productItemsExecutor;
    }

    /**
     * Id 7 is the case that reads a ProductSectionsExecutor.
     */
    public TaskRunner(ProductSectionsExecutor productSectionsExecutor, int i) {
        this.taskId = i;
        this.payload = productSectionsExecutor;
    }

    /**
     * Id 9 is the case that reads a ProductSectionsFragment.
     */
    public TaskRunner(ProductSectionsFragment productSectionsFragment, int i) {
        this.taskId = i;
        this.payload = productSectionsFragment;
    }

    /**
     * Ids 11 and 12 are the cases that read a BusinessInfoFragment.
     */
    public TaskRunner(BusinessInfoFragment businessInfoFragment, int i) {
        this.taskId = i;
        this.payload = businessInfoFragment;
    }

    /**
     * Ids 13 and 14 are the cases that read a ProfileFragment.
     */
    public TaskRunner(ProfileFragment profileFragment, int i) {
        this.taskId = i;
        this.payload = profileFragment;
    }

    /**
     * Id 10 is the case that reads a ProductCategoryDetailActivity.
     */
    public TaskRunner(ProductCategoryDetailActivity productCategoryDetailActivity, int i) {
        this.taskId = i;
        this.payload = productCategoryDetailActivity;
    }

    /**
     * Reached through the default case, by any unmatched id.
     */
    public TaskRunner(CircularRevealContainer circularRevealContainer, int i) {
        this.taskId = i;
        this.payload = circularRevealContainer;
    }

    /**
     * Id 15 is the case that reads a NetworkBoundResource.
     */
    public TaskRunner(NetworkBoundResource networkBoundResource, int i) {
        this.taskId = i;
        this.payload = networkBoundResource;
    }

    /**
     * Ids 16 and 17 are the cases that read an EditingDataProcessor.
     */
    public TaskRunner(EditingDataProcessor editingDataProcessor, int i) {
        this.taskId = i;
        this.payload = editingDataProcessor;
    }

    /**
     * Id 18 is the case that reads a RefreshTimer.
     */
    public TaskRunner(RefreshTimer refreshTimer, int i) {
        this.taskId = i;
        this.payload = refreshTimer;
    }

    /**
     * Ids 8 and 19 are the cases that read a View.
     */
    public TaskRunner(View view, int i) {
        this.taskId = i;
        this.payload = view;
    }
}
