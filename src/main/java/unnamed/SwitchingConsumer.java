/*
 * Adapts one androidx lifecycle Observer to many unrelated screen updates. Each instance pairs a
 * type number with a target object, and onChanged switches on that number, then casts both the
 * target and the emitted value to the classes that branch expects. The branches cover post and
 * review refreshes and share results, product category and section lists, product detail
 * navigation, and the profile app bar's cover photo, logo and rating. The consumer keeps no state
 * beyond its two final fields; every change lands on the target's own fields and views or goes
 * through static helpers. A type that does not match the target's class fails with a
 * ClassCastException on the first update, so the constructor and the number must be chosen
 * together.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.android.apps.vega.features.products.edit.ProductCategorySelectActivity;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;
import com.google.android.apps.vega.features.products.manage.ProductSectionOverviewExtraDataView;
import com.google.android.apps.vega.features.products.manage.ProductSectionOverviewView;
import com.google.android.apps.vega.features.profile.views.LogoView;
import com.google.android.apps.vega.features.reviews.ReviewResponseActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.CircularImageView;
import com.google.android.material.button.MaterialButton;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;
import com.google.internal.gmbmobile.v1.GenericUrl;
import com.google.internal.gmbmobile.v1.ShortenPostUrlResponse;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Observer is used as a raw type, so onChanged receives a plain Object and each branch casts it to
 * the value class it expects.
 */
public final class SwitchingConsumer implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 to 19 have their own cases, and any other value,
     * including a negative one, falls to the reviews refresh in the default branch.
     */
    private final int type;
    /**
     * The object each branch updates. Its runtime class must be the one the chosen branch casts
     * to. It is declared as Object so one field can hold any of the constructor argument types.
     */
    public final Object target;

	/**
	 * Runs once for each value the observed source emits. Branches that return early leave the
	 * target untouched.
	 */
	@Override
	public final void onChanged(Object value) {
		// Read once into a local, because the switch below dispatches only on this number.
		int i = this.type;
        // Starts as 8, the value of View.GONE. Only the type 8 branch changes it, to 0
        // (View.VISIBLE), when the category screen's FAB should show.
        int fabVisibility = 8;
        // Each type handles the values of one observed source for its target.
        switch (i) {
            case 0:
                // A null emission is ignored. Any non-null value only triggers the refresh,
                // because its contents are never read.
                if (((BusHolder) value) != null) {
                    PostListFragment postListFragment = (PostListFragment) this.target;
                    // When the connection check fails, the refresh indicator is finished at once
                    // and no sync is started.
                    if (!CallsFormatter.checkConnection(((am) postListFragment).z_2(), postListFragment.loadingView)) {
                        postListFragment.refreshHelper.finishRefresh();
                        return;
                    }
                    ((LogRecordBuilder) ((LogRecordBuilder) PostListFragment.logger.atInfo())
                            .withSite("com/google/android/apps/vega/features/posts/manage/PostListFragment", "onRefresh",
                                    387, "PostListFragment.java")).log("Forcing posts refresh...");
                    // The posts sync is requested with the value of z_2 and is not awaited in this
                    // branch.
                    SyncUtil.syncPosts(((am) postListFragment).z_2());
                    // The header's refreshing state is set only when the header feature flag is on
                    // and the header view exists, so the header reflects the forced sync.
                    if (FeatureFlags.isHeaderEnabled() && postListFragment.headerView != null) {
                        postListFragment.headerView.viewModel.refreshing.update(true);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Handles the short-URL request made for sharing a post. Any status other than
                // SUCCESS with data, or ERROR, passes both checks and does nothing.
                Resource resource = (Resource) value;
                if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                    // The short URL is taken from the response data only after the null check
                    // above, so getShortPostUrl is never called on missing data.
                    GenericUrl shortPostUrl = ((ShortenPostUrlResponse) resource.data).getShortPostUrl();
                    PostListFragment postListFragment2 = (PostListFragment) this.target;
                    // Sharing proceeds only when G is a BaseToolbarFragment. Otherwise the
                    // successful result is dropped without any message.
                    am fragment = ((am) postListFragment2).G;
                    if (fragment instanceof BaseToolbarFragment) {
                        // The fragment is wrapped in a WeakReference, so the share helper alone
                        // does not keep it reachable. The current listing comes from a
                        // ServiceLocator2 lookup on bA().
                        PostShareHelper.sharePost(shortPostUrl, postListFragment2.bA(),
                                ((ListingProvider) ServiceLocator2
                                        .get(postListFragment2.bA(), ListingProvider.class))
                                                .getCurrentListing(),
                                new WeakReference<>((BaseToolbarFragment) fragment));
                        return;
                    }
                    return;
                }
                // On ERROR, the toolbar fragment's navigation is toggled and then closed. The
                // severe log line is written even when G is not a BaseToolbarFragment.
                if (resource.status == ResourceStatus.ERROR) {
                    PostListFragment postListFragment3 = (PostListFragment) this.target;
                    am fragment2 = ((am) postListFragment3).G;
                    if (fragment2 instanceof BaseToolbarFragment) {
                        BaseToolbarFragment baseToolbarFragment = (BaseToolbarFragment) fragment2;
                        baseToolbarFragment.toggleNavigation();
                        baseToolbarFragment.closeNavigation();
                    }
                    ((LogRecordBuilder) ((LogRecordBuilder) PostListFragment.logger.atSevere())
                            .withSite("com/google/android/apps/vega/features/posts/manage/PostListFragment",
                                    "lambda$launchShareIntentForPost$3", 583, "PostListFragment.java"))
                            .log("ShortenPostUrlResponse returned with ERROR.");
                    return;
                }
                return;
            case 2:
                ProductCategorySelectActivity productCategorySelectActivity = (ProductCategorySelectActivity) this.target;
                ProductItemsAdapter productItemsAdapter = productCategorySelectActivity.adapter;
                // The value is stored as countText even when it is null or blank. The header row
                // at adapter position 0 is redrawn only if a header currently exists.
                productItemsAdapter.countText = (String) value;
                if (productItemsAdapter.hasHeader) {
                    productItemsAdapter.notifyItemChanged(0);
                    return;
                }
                return;
            case 3:
                ProductCategorySelectActivity productCategorySelectActivity2 = (ProductCategorySelectActivity) this.target;
                // Replaces the adapter's items and works out again whether a header row is needed,
                // before a full redraw.
                List list = (List) value;
                ProductItemsAdapter productItemsAdapter2 = productCategorySelectActivity2.adapter;
                productItemsAdapter2.items = list;
                productItemsAdapter2.hasHeader = false;
                // A header is shown only for a non-blank countText that matches no category name.
                // For example, countText "Shoes" with categories "Hats" and "Shoes" gives no
                // header, while "Bags" gives one. The scan stops at the first match.
                if (!ChartUtils.isBlank(productItemsAdapter2.countText)) {
                    productItemsAdapter2.hasHeader = true;
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((ProductCategory) it.next()).name.equals(productItemsAdapter2.countText)) {
                            productItemsAdapter2.hasHeader = false;
                            break;
                        }
                    }
                }
                // A full notifyDataSetChanged is used because both the item list and the presence
                // of the header row may have changed.
                productItemsAdapter2.notifyDataSetChanged();
                return;
            case 4:
                ItemList itemList = (ItemList) value;
                // Null and empty lists are handled alike. The empty state is shown only once
                // loaded is true, so an empty emission before the first load leaves the current
                // views as they are.
                if (itemList == null || itemList.isEmpty()) {
                    ProductSectionsFragment productSectionsFragment = (ProductSectionsFragment) this.target;
                    if (productSectionsFragment.loaded) {
                        productSectionsFragment.showNoProducts();
                        return;
                    }
                    return;
                }
                ProductSectionsFragment productSectionsFragment2 = (ProductSectionsFragment) this.target;
                // A non-empty list goes to the adapter together with a TaskRunner bound to this
                // fragment.
                productSectionsFragment2.adapter.submitList(itemList, new TaskRunner(productSectionsFragment2, 9));
                return;
            case 5:
                ResourceState resourceState = (ResourceState) value;
                // Branches on the status enum's ordinal, so reordering that enum's constants
                // changes which handling each status gets. Ordinal 0 shows the loading layout, 2
                // the empty state, 4 the network error layout and 5 a message; every other ordinal
                // does nothing.
                int ordinal = resourceState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                // The message is shown through the host's bA(), and the fragment's
                                // views are left as they were.
                                ShareUtils.showMessageById(((am) this.target).bA(), 2132017534);
                                return;
                            }
                            return;
                        } else {
                            ProductSectionsFragment productSectionsFragment3 = (ProductSectionsFragment) this.target;
                            // In the error layout only the network error view stays visible, and
                            // the FAB menu is hidden if it exists. Clearing loaded keeps the type
                            // 4 branch from switching to the empty state while loaded stays false.
                            productSectionsFragment3.progressBar.setVisibility(View.GONE);
                            productSectionsFragment3.networkErrorView.setVisibility(View.VISIBLE);
                            productSectionsFragment3.noProductsCard.setVisibility(View.GONE);
                            productSectionsFragment3.sectionsList.setVisibility(View.GONE);
                            VegaFabMenu vegaFabMenu = productSectionsFragment3.fabMenu;
                            if (vegaFabMenu != null) {
                                vegaFabMenu.setVisibility(View.GONE);
                            }
                            productSectionsFragment3.loaded = false;
                            return;
                        }
                    } else {
                        ((ProductSectionsFragment) this.target).showNoProducts();
                        return;
                    }
                } else if (!((ProductSectionsFragment) this.target).sectionsList.populated) {
                    ProductSectionsFragment productSectionsFragment4 = (ProductSectionsFragment) this.target;
                    productSectionsFragment4.progressBar.setVisibility(View.VISIBLE);
                    productSectionsFragment4.networkErrorView.setVisibility(View.GONE);
                    productSectionsFragment4.noProductsCard.setVisibility(View.GONE);
                    productSectionsFragment4.sectionsList.setVisibility(View.GONE);
                    VegaFabMenu vegaFabMenu2 = productSectionsFragment4.fabMenu;
                    if (vegaFabMenu2 != null) {
                        vegaFabMenu2.setVisibility(View.GONE);
                    }
                    productSectionsFragment4.loaded = false;
                    return;
                } else {
                    return;
                }
            case 6:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                Resource resource2 = (Resource) value;
                HostContext context = productDetailFragment.context;
                // Navigates only when the fragment still has a context and the lookup succeeded
                // with data. Errors and other statuses are ignored here.
                if (context != null && resource2.status == ResourceStatus.SUCCESS && resource2.data != null) {
                    ((am) productDetailFragment)
                            .am(ProductDetailActivity.createIntent(context, ((ProductItemRecord) resource2.data).productItem));
                    return;
                }
                return;
            case 7:
                ItemList itemList2 = (ItemList) value;
                // A null or empty list closes the activity only after data has loaded, so an empty
                // result before the first load does not close it.
                if (itemList2 == null || itemList2.isEmpty()) {
                    if (((ProductCategoryDetailActivity) this.target).dataLoaded) {
                        ((ContactHost) this.target).finish();
                        return;
                    }
                    return;
                }
                // The footer asks for more products while fewer than three are present. With 1
                // item it shows the plural text for 2 remaining; with 3 or more items it is
                // hidden.
                int n = itemList2.itemCount();
                ScreenStackActivity fragmentManager2 = (ScreenStackActivity) this.target;
                View findViewById = fragmentManager2.findViewById(R.id.category_products_footer);
                // Three is the same threshold the section overview view uses in type 11.
                if (n >= 3) {
                    findViewById.setVisibility(View.GONE);
                } else {
                    findViewById.setVisibility(View.VISIBLE);
                    int remaining = 3 - n;
                    ((TextView) fragmentManager2.findViewById(R.id.category_footer_text)).setText(((ProductCategoryDetailActivity) this.target)
                            .getResources().getQuantityString(2131886127, remaining, Integer.valueOf(remaining)));
                }
                ProductCategoryDetailActivity productCategoryDetailActivity = (ProductCategoryDetailActivity) this.target;
                productCategoryDetailActivity.adapter.submitList(itemList2, new TaskRunner(productCategoryDetailActivity, 10));
                return;
            case 8:
                ProductCategory productCategory = (ProductCategory) value;
                // A null category is treated as a failed load, and only the network error layout
                // is shown.
                if (productCategory == null) {
                    ((ProductCategoryDetailActivity) this.target).showNetworkError();
                    return;
                }
                // The toolbar title is set to the category name on every emission, before the
                // one-time FAB setup.
                ScreenStackActivity fragmentManager22 = (ScreenStackActivity) this.target;
                ((TextView) fragmentManager22.findViewById(R.id.category_toolbar_title)).setText(productCategory.name);
                ProductCategoryDetailActivity productCategoryDetailActivity2 = (ProductCategoryDetailActivity) this.target;
                String str = productCategory.name;
                // The FAB menu is inflated and added only the first time a category arrives. Later
                // emissions reuse it, so the FAB click listener keeps the name of the first
                // category received.
                if (productCategoryDetailActivity2.fabMenu == null) {
                    ViewGroup viewGroup = (ViewGroup) fragmentManager22.findViewById(R.id.fab_container);
                    productCategoryDetailActivity2.fabMenu = (VegaFabMenu) productCategoryDetailActivity2.getLayoutInflater()
                            .inflate(2131624123, viewGroup, false);
                    viewGroup.addView(productCategoryDetailActivity2.fabMenu);
                    // Uses the same string resource for the FAB text and its content description,
                    // so screen readers announce the visible label.
                    productCategoryDetailActivity2.fabMenu.setFabText(2132018354);
                    productCategoryDetailActivity2.fabMenu.setContentDescription(productCategoryDetailActivity2.getString(2132018354));
                    productCategoryDetailActivity2.fabMenu.disableMenu();
                    productCategoryDetailActivity2.fabMenu.bindMenuModel(VisualElements.ADD_PRODUCT_FAB);
                    productCategoryDetailActivity2.fabMenu.setFabClickListener(new ClickDispatcher(productCategoryDetailActivity2, str, 3));
                    VegaFabMenu vegaFabMenu3 = productCategoryDetailActivity2.fabMenu;
                    if (productCategoryDetailActivity2.fabShown) {
                        // When fabShown is true, 0 (VISIBLE) replaces the preset 8 (GONE), so the
                        // new FAB matches the current fabShown flag.
                        fabVisibility = 0;
                    }
                    vegaFabMenu3.setVisibility(fabVisibility);
                    viewGroup.setVisibility(View.VISIBLE);
                }
                // The edit button listener is replaced on every emission, so it always holds the
                // latest category object.
                fragmentManager22.findViewById(R.id.category_edit_button)
                        .setOnClickListener(new ClickDispatcher(productCategoryDetailActivity2, productCategory, 2));
                ProductCategoryDetailActivity productCategoryDetailActivity3 = (ProductCategoryDetailActivity) this.target;
                // The dl_product_new intent extra asks for a one-time jump into the new-product
                // flow. The activity is used as the Context only when that extra is true.
                Context context2 = productCategoryDetailActivity3.getIntent().getBooleanExtra("dl_product_new", false) ? productCategoryDetailActivity3 : null;
                if (context2 != null) {
                    ((NavigationHelper) ServiceLocator2.get(context2, NavigationHelper.class)).startNewProduct(context2, productCategory.name);
                    // Removing the extra after starting the flow stops a later category emission
                    // from reading the same intent and starting the flow again.
                    productCategoryDetailActivity3.getIntent().removeExtra("dl_product_new");
                    return;
                }
                return;
            case 9:
                ResourceState resourceState2 = (ResourceState) value;
                // Uses the same ordinal mapping as type 5, but for the category activity. 0 shows
                // loading when content is not populated, 4 shows the network error, 5 shows a
                // message, and every other ordinal, including 2, does nothing.
                int ordinal2 = resourceState2.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 4) {
                        if (ordinal2 == 5) {
                            // Here the target itself is the Context, unlike type 5, which goes
                            // through bA().
                            ShareUtils.showMessageById((Context) this.target, 2132017534);
                            return;
                        }
                        return;
                    }
                    ((ProductCategoryDetailActivity) this.target).showNetworkError();
                    return;
                } else if (!((ProductCategoryDetailActivity) this.target).contentView.populated) {
                    ProductCategoryDetailActivity productCategoryDetailActivity4 = (ProductCategoryDetailActivity) this.target;
                    productCategoryDetailActivity4.progressBar.setVisibility(View.VISIBLE);
                    productCategoryDetailActivity4.errorView.setVisibility(View.GONE);
                    productCategoryDetailActivity4.contentView.setVisibility(View.GONE);
                    // Hides the FAB through setFabShown and clears dataLoaded, so an empty list in
                    // type 7 does not finish the activity during this load.
                    productCategoryDetailActivity4.setFabShown(false);
                    productCategoryDetailActivity4.dataLoaded = false;
                    return;
                } else {
                    return;
                }
            case 10:
                ((ProductSectionOverviewExtraDataView) this.target).setData((List) value);
                return;
            case 11:
                ProductSectionOverviewView productSectionOverviewView = (ProductSectionOverviewView) this.target;
                List items2 = (List) value;
                // The adapter can be null. In that case only the title and button visibility are
                // updated.
                ProductAdapter productAdapter = productSectionOverviewView.adapter;
                if (productAdapter != null) {
                    productAdapter.setItems(items2);
                }
                // With 1 or 2 items, the title shows how many more are needed (3 minus size, so 1
                // item gives 2), and the secondary button replaces the primary one. An empty list,
                // or 3 or more items, shows only the primary button and hides the title.
                if (!items2.isEmpty() && items2.size() < 3) {
                    int size = 3 - items2.size();
                    TextView textView = productSectionOverviewView.titleView;
                    if (textView != null) {
                        // Uses the same plural resource as the category footer in type 7, with the
                        // remaining count as both the quantity and the format argument.
                        textView.setText(productSectionOverviewView.getContext().getResources().getQuantityString(2131886127,
                                size, Integer.valueOf(size)));
                        productSectionOverviewView.titleView.setVisibility(View.VISIBLE);
                    }
                    MaterialButton materialButton = productSectionOverviewView.secondaryButton;
                    if (materialButton != null) {
                        materialButton.setVisibility(View.VISIBLE);
                    }
                    MaterialButton materialButton2 = productSectionOverviewView.primaryButton;
                    if (materialButton2 != null) {
                        materialButton2.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                MaterialButton materialButton3 = productSectionOverviewView.primaryButton;
                if (materialButton3 != null) {
                    materialButton3.setVisibility(View.VISIBLE);
                }
                MaterialButton materialButton4 = productSectionOverviewView.secondaryButton;
                if (materialButton4 != null) {
                    materialButton4.setVisibility(View.GONE);
                }
                TextView textView2 = productSectionOverviewView.titleView;
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                    return;
                }
                return;
            case 12:
                AppBarController appBarController = (AppBarController) this.target;
                ProfileImageRequest profileImageRequest = (ProfileImageRequest) value;
                // A null request is skipped and leaves the app bar as it is.
                if (profileImageRequest == null) {
                    return;
                }
                // With a photo, the top container is shown and the back container hidden; without
                // one, the reverse.
                if (profileImageRequest.hasPhoto()) {
                    appBarController.topContainer.setVisibility(View.VISIBLE);
                    appBarController.backContainer.setVisibility(View.GONE);
                    CircleImageOptions create = CircleImageFactory.create();
                    // The cover image's current drawable serves as the placeholder while the new
                    // image loads.
                    create.placeholder = appBarController.coverImage.getDrawable();
                    // A pending URI takes precedence. Otherwise the photo URL is normalized by
                    // ImageUrlUtil before it is loaded.
                    Uri uri = profileImageRequest.pendingUri;
                    if (uri != null) {
                        create.uri = uri;
                    } else {
                        create.url = ImageUrlUtil.normalize(profileImageRequest.photoUrl());
                    }
                    ImageLoaderUtil.load(create.build(), appBarController.coverImage);
                } else {
                    appBarController.topContainer.setVisibility(View.GONE);
                    appBarController.backContainer.setVisibility(View.VISIBLE);
                }
                // These four calls run in both branches. Alpha and interactivity follow whether
                // the image is loaded, and the icon tint follows whether there is a photo, each
                // combined with the current collapseFraction.
                appBarController.updateViewAlpha(profileImageRequest.isLoaded(), appBarController.collapseFraction);
                appBarController.updateInteractivity(profileImageRequest.isLoaded(), appBarController.collapseFraction);
                appBarController.updateIconTint(profileImageRequest.hasPhoto(), appBarController.collapseFraction, appBarController.leftIcon);
                appBarController.updateIconTint(profileImageRequest.hasPhoto(), appBarController.collapseFraction, appBarController.menuButton);
                return;
            case 13:
                AppBarController appBarController2 = (AppBarController) this.target;
                DefaultProfileImageRequest defaultProfileImageRequest = (DefaultProfileImageRequest) value;
                if (defaultProfileImageRequest == null) {
                    return;
                }
                // Picks one logo source in this order: a URI, then a logo URL sized to the toolbar
                // height, then a tinted placeholder icon. Each branch clears the other source
                // field, so LogoView's update methods see at most one.
                Uri uri2 = defaultProfileImageRequest.uri;
                if (uri2 != null) {
                    LogoView uriLogoView = appBarController2.logoView;
                    uriLogoView.logoUri = uri2;
                    uriLogoView.logoUrl = null;
                    // Clearing the tint removes any tint left by the placeholder branch from an
                    // earlier emission.
                    ImageUtils.setImageTint(uriLogoView.logoImage, null);
                    CircularImageView uriImage = uriLogoView.logoImage;
                    // The URI case passes a size of 0, while the URL case passes the toolbar
                    // height.
                    CircleImageOptions uriOptions = CircularImageView.createCircularOptions(0);
                    uriOptions.uri = uri2;
                    ImageLoaderUtil.load(uriOptions.build(), uriImage);
                    // The URI image gets no content description, whereas the URL logo and the
                    // placeholder each get a string resource.
                    uriLogoView.logoImage.setContentDescription(null);
                    uriLogoView.updateLogoVisibility();
                    uriLogoView.updatePlaceholderVisibility();
                    uriLogoView.updateCaptionVisibility();
                    uriLogoView.updateClickable();
                    uriLogoView.updateAlpha();
                } else if (defaultProfileImageRequest.hasLogo()) {
                    String logoUrl = defaultProfileImageRequest.logoUrl();
                    int height = appBarController2.toolbarHeight;
                    LogoView logoView = appBarController2.logoView;
                    logoView.logoUri = null;
                    logoView.logoUrl = logoUrl;
                    ImageUtils.setImageTint(logoView.logoImage, null);
                    CircularImageView circularImageView = logoView.logoImage;
                    CircleImageOptions createCircularOptions = CircularImageView.createCircularOptions(height);
                    createCircularOptions.url = logoUrl;
                    ImageLoaderUtil.load(createCircularOptions.build(), circularImageView);
                    logoView.logoImage.setContentDescription(logoView.getContext().getString(2132017375));
                    logoView.updateLogoVisibility();
                    logoView.updatePlaceholderVisibility();
                    logoView.updateCaptionVisibility();
                    logoView.updateClickable();
                    logoView.updateAlpha();
                } else {
                    LogoView emptyLogoView = appBarController2.logoView;
                    emptyLogoView.logoUri = null;
                    emptyLogoView.logoUrl = null;
                    // The placeholder case tints both the image view and its drawable with the
                    // same color resource.
                    ImageUtils.setImageTint(emptyLogoView.logoImage,
                            ColorResources.getColorStateList(emptyLogoView.getContext(), 2131100672));
                    DrawableUtils.setTintedDrawable(emptyLogoView.logoImage, 2131231227, 2131100672);
                    emptyLogoView.logoImage.setContentDescription(emptyLogoView.getContext().getString(2132017205));
                    emptyLogoView.updateLogoVisibility();
                    emptyLogoView.updatePlaceholderVisibility();
                    emptyLogoView.updateCaptionVisibility();
                    emptyLogoView.updateClickable();
                    emptyLogoView.updateAlpha();
                }
                AppBarController appBarController3 = (AppBarController) this.target;
                // Community managers cannot edit the logo. The editable flag is recomputed on
                // every emission, and the dependent views are refreshed after it.
                boolean communityManager = ListingUtil.isCommunityManager(appBarController3.context);
                LogoView controlsLogoView = appBarController3.logoView;
                controlsLogoView.editable = !communityManager;
                controlsLogoView.updateLogoVisibility();
                controlsLogoView.updatePlaceholderVisibility();
                controlsLogoView.updateCaptionVisibility();
                controlsLogoView.updateClickable();
                return;
            case 14:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                ImageView menuButton = profileFragment.appBarController.menuButton;
                // The tap on the menu button is logged before the share result is handled.
                profileFragment.interactionLogger.logInteraction(Interactions.tap(), menuButton);
                VanityShareFlowHelper.handleShareResult(ShareEntryPoint.PROFILE_SHARE_ICON, (am) this.target, (Resource) value);
                return;
            case 15:
                AppBarController appBarController4 = ((ProfileFragment) this.target).appBarController;
                List list2 = (List) value;
                // Scans the cards in order and uses only the first LOCAL_REVIEWS card with a
                // non-null extension. Cards without dashboardData, or of another type, are
                // skipped.
                if (list2 != null && !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        CardData cardData = (CardData) it2.next();
                        if (cardData.dashboardData != null) {
                            DashboardCardType dashboardCardType = DashboardCardType.LOCAL_REVIEWS;
                            int cardTypeNumber = cardData.dashboardData.cardType;
                            // Card numbers the enum does not know come back as null and are mapped
                            // to UNKNOWN_DASHBOARD_CARD_TYPE, so the equals check never receives
                            // null.
                            DashboardCardType fromNumber = DashboardCardType.fromNumber(cardTypeNumber);
                            if (fromNumber == null) {
                                fromNumber = DashboardCardType.UNKNOWN_DASHBOARD_CARD_TYPE;
                            }
                            if (dashboardCardType.equals(fromNumber)) {
                                DashboardData dashboardData = cardData.dashboardData;
                                // Reads the local reviews extension attached to the dashboard card.
                                ExtensionDescriptor extensionType = LocalReviewsExtension.dashboardExtension;
                                dashboardData.verifyExtension(extensionType);
                                Object stored = dashboardData.extensions.getField(extensionType.descriptor);
                                // When no field is stored, the descriptor's defaultValue is used;
                                // otherwise fromStored converts the stored object.
                                LocalReviewsExtension extension = (LocalReviewsExtension) (stored == null ? extensionType.defaultValue : extensionType.fromStored(stored));
                                if (extension != null) {
                                    // A review count of zero is logged as a failure, and only the
                                    // rating description is updated, which ends the scan.
                                    if (extension.reviewCount == 0) {
                                        ((LogRecordBuilder) ((LogRecordBuilder) AppBarController.logger.atWarning())
                                                .withSite("com/google/android/apps/vega/features/profile/AppBarLayoutHelper",
                                                        "setReviewsInfo", 493, "AppBarLayoutHelper.java"))
                                                .log("failed to get dashboard reviews data");
                                        appBarController4.updateRatingDescription();
                                        return;
                                    } else {
                                        // The star count is the rounded average, so 4.5 becomes 5
                                        // and 4.4 becomes 4. The count text uses Locale.US, so 12
                                        // reviews render as "(12)" with ASCII digits.
                                        int round = Math.round(extension.averageStarRating);
                                        int reviewCount = extension.reviewCount;
                                        appBarController4.ratingView.setRatingWithText(round, String.format(Locale.US, "(%d)", Integer.valueOf(reviewCount)),
                                                true);
                                        // The content description joins the star text and the
                                        // plural review count with a comma, for screen readers.
                                        String format = String.format("%s, %s", appBarController4.ratingView.getReviewCountText(round),
                                                appBarController4.ratingView.getContext().getResources().getQuantityString(
                                                        2131886086, reviewCount, Integer.valueOf(reviewCount)));
                                        appBarController4.ratingView.setContentDescription(format);
                                        return;
                                    }
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                    return;
                }
                return;
            case 16:
                ReviewResponseActivity reviewResponseActivity = (ReviewResponseActivity) this.target;
                Boolean bool = (Boolean) value;
                // A null Boolean counts as not sent, because Boolean.TRUE.equals returns false for
                // null.
                boolean sent = Boolean.TRUE.equals(bool);
                // Both strings are resolved on every call and passed to showResult along with the
                // flag.
                reviewResponseActivity.showResult(sent, reviewResponseActivity.getString(2132018473),
                        reviewResponseActivity.getString(2132018472));
                return;
            case 17:
                ReviewsListFragment reviewsListFragment = (ReviewsListFragment) this.target;
                ReviewsStore reviewsStore = (ReviewsStore) value;
                RefreshTimer refreshTimer = reviewsListFragment.refreshHelper;
                // The refresh timer is restarted only if it exists and is active.
                if (refreshTimer != null && refreshTimer.active) {
                    refreshTimer.postStart();
                }
                // The message is shown with both trailing arguments null.
                ShareUtils.showMessageWithAction(((am) reviewsListFragment).bA(),
                        ((am) reviewsListFragment).bA().getString(2132018415), null, null);
                return;
            case 18:
                // Uses the same share handling as type 14 but without the tap log, tagged with the
                // get-reviews-button entry point.
                VanityShareFlowHelper.handleShareResult(ShareEntryPoint.GET_REVIEWS_BUTTON, (am) this.target,
                        (Resource) value);
                return;
            case 19:
                // Same as type 18, but tagged with the reviews share icon entry point.
                VanityShareFlowHelper.handleShareResult(ShareEntryPoint.REVIEWS_SHARE_ICON, (am) this.target,
                        (Resource) value);
                return;
            default:
                // Any type outside 0 to 19 lands here. With a connection it logs and starts a
                // reviews sync; without one it finishes the refresh indicator. Unlike type 0, the
                // value is not null-checked, because it is never read.
                ReviewsListFragment reviewsListFragment2 = (ReviewsListFragment) this.target;
                if (CallsFormatter.checkConnection(((am) reviewsListFragment2).z_2(), reviewsListFragment2.loadingView)) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ReviewsListFragment.LOG.atInfo())
                            .withSite("com/google/android/apps/vega/features/reviews/ReviewsListFragment", "onRefresh",
                                    339, "ReviewsListFragment.java")).log("Forcing reviews refresh...");
                    SyncUtil.syncReviews(((am) reviewsListFragment2).z_2());
                    return;
                }
                reviewsListFragment2.refreshHelper.finishRefresh();
                return;
        }
    }

	/**
	 * Each constructor only stores the pair, and the overloads differ only in the target type they
	 * accept. Types 4 and 5 cast the target to ProductSectionsFragment.
	 */
	public SwitchingConsumer(ProductSectionsFragment productSectionsFragment, int color) {
		this.type = color;
		this.target = productSectionsFragment;
	}

	/**
	 * Types 12 and 13 cast the target to AppBarController.
	 */
	public SwitchingConsumer(AppBarController appBarController, int color) {
		this.type = color;
		this.target = appBarController;
	}

	/**
	 * Types 14 and 15 cast the target to ProfileFragment.
	 */
	public SwitchingConsumer(ProfileFragment profileFragment, int color) {
		this.type = color;
		this.target = profileFragment;
	}

	/**
	 * Types 2 and 3 cast the target to ProductCategorySelectActivity.
	 */
	public SwitchingConsumer(ProductCategorySelectActivity productCategorySelectActivity, int color) {
		this.type = color;
		this.target = productCategorySelectActivity;
	}

	/**
	 * Types 0 and 1 cast the target to PostListFragment.
	 */
	public SwitchingConsumer(PostListFragment reviewsListFragment, int color) {
		this.type = color;
		this.target = reviewsListFragment;
	}

	/**
	 * Types 7, 8 and 9 cast the target to ProductCategoryDetailActivity.
	 */
	public SwitchingConsumer(ProductCategoryDetailActivity productCategoryDetailActivity, int color) {
		this.type = color;
		this.target = productCategoryDetailActivity;
	}

	/**
	 * Type 10 casts the target to ProductSectionOverviewExtraDataView.
	 */
	public SwitchingConsumer(ProductSectionOverviewExtraDataView productSectionOverviewExtraDataView, int color) {
		this.type = color;
		this.target = productSectionOverviewExtraDataView;
	}

	/**
	 * Type 11 casts the target to ProductSectionOverviewView.
	 */
	public SwitchingConsumer(ProductSectionOverviewView productSectionOverviewView, int color) {
		this.type = color;
		this.target = productSectionOverviewView;
	}

	/**
	 * Type 16 casts the target to ReviewResponseActivity.
	 */
	public SwitchingConsumer(ReviewResponseActivity reviewsListFragment, int color) {
		this.type = color;
		this.target = reviewsListFragment;
	}

	/**
	 * Type 17 and the default branch cast the target to ReviewsListFragment.
	 */
	public SwitchingConsumer(ReviewsListFragment reviewsListFragment, int color) {
		this.type = color;
		this.target = reviewsListFragment;
	}
}
