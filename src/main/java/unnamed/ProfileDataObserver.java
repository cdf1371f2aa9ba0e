package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.features.listingstatebanner.ListingStateBannerView;
import com.google.android.apps.vega.features.profile.NmxPromoBanner;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.BannerMerchantExperiencePromoMetadata;
import com.google.internal.gmbmobile.v1.BusinessLocationMetadata;

/**
 * Rebinds the profile screen whenever the view model holds a listing snapshot different from the
 * one shown.
 */
public final class ProfileDataObserver implements DataObserver {
    public final ProfileFragment presenter;

    public ProfileDataObserver(ProfileFragment fragment) {
        this.presenter = fragment;
    }

    @Override
    public final void onProfileDataChanged(Object data) {
        ProfileFragment fragment = this.presenter;
        ListingSnapshot newSnapshot = fragment.listingViewModel.getListing();
        // A null snapshot or one equal to the current one is ignored, so repeated notifications
        // with the same data do nothing.
        if (newSnapshot != null && !newSnapshot.equals(fragment.currentListing)) {
            ListingSnapshot previousSnapshot = fragment.currentListing;
            // Scrolling resets only on the first bind or when the listing id changes, not when the
            // same listing's data is updated.
            if (previousSnapshot == null || previousSnapshot.listingId != newSnapshot.listingId) {
                if (ProfileTab.OVERVIEW.equals(fragment.currentTab)) {
                    NestedScrollView scrollView = (NestedScrollView) fragment.viewPager.findViewById(2131427600);
                    if (scrollView != null) {
                        scrollView.scrollTo(0, 0);
                    }
                }
            }
            SelectedListingStore.save(fragment.requireContext(), newSnapshot.listingId2);
            // currentListing must be set here, because the promo section and the card query below
            // read fragment.currentListing rather than newSnapshot.
            fragment.currentListing = newSnapshot;
            TabPagerAdapter tabPagerAdapter = fragment.tabAdapter;
            tabPagerAdapter.tabs = null;
            tabPagerAdapter.refresh();
            FragmentContext context = fragment.fragmentContext;
            // Home cards are refreshed right away only for a listing that exists and whose refresh
            // interval has run out.
            if (ListingUtil.listingExists(context, newSnapshot.listingId) && 
                RefreshInterval.HOME_CARDS.isRefreshDueById(context, newSnapshot.listingId)) {
                ((HomeRepository) ServiceLocator2.get(context).getService(HomeRepository.class)).refreshImmediately(context);
            }
            
            AppBarController appBarController = fragment.appBarController;
            String locationName = newSnapshot.businessLocation.getLocation().getLocationName();
            appBarController.titleText.setText(locationName);
            // With accessibility on, the icon is always shown. Otherwise it shows only for
            // published listings (0 = VISIBLE, 8 = GONE).
            int visibility = !ObjectEquals.isAccessibilityEnabled(appBarController.context) ? (ListingUtil.isPublished(newSnapshot) ? 0 : 8) : 0;
            appBarController.leftIcon.setVisibility(visibility);
            appBarController.updateMenuVisibility(newSnapshot);
            appBarController.labelText.setText(newSnapshot.businessLocation.getLocation().getLocationName());
            
            // The trailing drawable is cleared for unpublished listings, so a listing shown
            // earlier cannot leave it behind.
            if (ListingUtil.isPublished(newSnapshot)) {
                appBarController.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231220, 0);
            } else {
                appBarController.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            
            appBarController.updateRatingDescription();
            appBarController.addressText.setText(newSnapshot.businessLocation.getLocation().getPrimaryCategory().getName());
            
            // The first colour applies only when a category permission detail exists and forbids
            // editing. A missing detail gets the second colour.
            if (newSnapshot.oneEditorPermissionDetails.hasCategoryPermissionDetail() && 
                !newSnapshot.oneEditorPermissionDetails.getCategoryPermissionDetail().getCanEdit()) {
                appBarController.addressText.setTextColor(ColorHelper.getColor(appBarController.context, 2131100672));
            } else {
                appBarController.addressText.setTextColor(ColorHelper.getColor(appBarController.context, 2131100675));
            }
            
            appBarController.stateBanner.bindListingState(newSnapshot);
            String ctaUrl = newSnapshot.businessLocation.getBusinessLocationMetadata()
                .getBannerListingStateMetadata().getCtaUrl().getUrl();
            // An empty URL is skipped before parsing. The banner message is hidden only when the
            // URL maps to CODE_PROFILE.
            if (!TextUtils.isEmpty(ctaUrl) && UriCode.fromHostUri(Uri.parse(ctaUrl)) == UriCode.CODE_PROFILE) {
                appBarController.stateBanner.messageView.setVisibility(8);
            }
            
            NmxPromoBanner promoBanner = appBarController.promoBanner;
            BusinessLocationMetadata metadata = newSnapshot.businessLocation.getBusinessLocationMetadata();
            if (!metadata.hasBannerMerchantExperiencePromoMetadata()) {
                promoBanner.setVisibility(8);
            } else {
                BannerMerchantExperiencePromoMetadata promoMetadata = metadata.getBannerMerchantExperiencePromoMetadata();
                // The promo banner needs the feature flag, a false check on the listing-state
                // banner metadata, and either an edit-on-search URL or a non-blank edit-on-maps
                // URL.
                if (FeatureFlags.isEnabled() && 
                    !ListingStateBannerView.b(metadata.getBannerListingStateMetadata()) && 
                    (promoMetadata.hasEditOnSearchUrl() || !ChartUtils.isBlank(promoMetadata.getEditOnMapsUrl()))) {
                    promoBanner.setVisibility(0);
                    promoBanner.j(metadata.getBannerMerchantExperiencePromoMetadata().getLocalizedText());
                    promoBanner.h(metadata.getBannerMerchantExperiencePromoMetadata().getLocalizedCta());
                } else {
                    promoBanner.setVisibility(8);
                }
            }
            
            if (fragment.currentListing != null) {
                BannerMerchantExperiencePromoMetadata promoMetadata = fragment.currentListing.businessLocation
                    .getBusinessLocationMetadata().getBannerMerchantExperiencePromoMetadata();
                
                // These views are looked up again on every rebind. If a view is absent, its part
                // is skipped.
                fragment.nameView = (TextView) fragment.contentView.findViewById(2131427871);
                if (fragment.nameView != null) {
                    if (!ChartUtils.isBlank(promoMetadata.getEditOnMapsUrl())) {
                        fragment.nameView.setText(promoMetadata.getLocalizedEditOnMapsText());
                        ProfileFragment.bindClickAction(fragment.nameView, 
                            new DispatchRunnable3(fragment, promoMetadata, 11), 
                            fragment.fragmentContext, 
                            GmbEventCodeProto.GmbEventMessage.GmbEventCode.PROFILE_NMX_PROMO_BOTTOM_SHEET_EDIT_ON_MAPS_CLICK);
                        fragment.nameView.setVisibility(0);
                    } else {
                        fragment.nameView.setVisibility(8);
                    }
                }
                
                fragment.subtitleView = (TextView) fragment.contentView.findViewById(2131427872);
                if (fragment.subtitleView != null) {
                    if (promoMetadata.hasEditOnSearchUrl()) {
                        fragment.subtitleView.setText(promoMetadata.getLocalizedEditOnSearchText());
                        ProfileFragment.bindClickAction(fragment.subtitleView, 
                            new DispatchRunnable3(fragment, promoMetadata, 12), 
                            fragment.fragmentContext, 
                            GmbEventCodeProto.GmbEventMessage.GmbEventCode.PROFILE_NMX_PROMO_BOTTOM_SHEET_EDIT_ON_SEARCH_CLICK);
                        fragment.subtitleView.setVisibility(0);
                    } else {
                        fragment.subtitleView.setVisibility(8);
                    }
                }
                
                fragment.countView = (TextView) fragment.contentView.findViewById(2131427573);
            }
            
            String activeUser = ((ServiceRegistry) ServiceLocator2.lookup(fragment.fragmentContext, ServiceRegistry.class)).getActiveUser();
            // The previous observation is cancelled first, so only one card query feeds
            // refreshCallback at a time.
            if (fragment.tabDataSource != null) {
                fragment.tabDataSource.cancel(fragment.refreshCallback);
                fragment.tabDataSource = null;
            }
            
            CardDataDao cardDataDao = (CardDataDao) fragment.profileDao;
            String listingId2 = fragment.currentListing.listingId2;
            // Two placeholders, bound by 1-based index. A null user or listing id is bound as SQL
            // NULL, and "= NULL" never matches, so the query then returns no rows.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Cards WHERE accountId = ? AND listingId = ? AND dashboardData IS NOT NULL", 2);
            
            if (activeUser == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, activeUser);
            }
            if (listingId2 == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, listingId2);
            }
            
            // The query runs again each time the Cards table is invalidated.
            fragment.tabDataSource = cardDataDao.database.getInvalidationTracker().createLiveData(
                new String[]{"Cards"}, 
                new QueryCallable(cardDataDao, statement, 5));
            fragment.tabDataSource.observe(fragment, fragment.refreshCallback);
        }
    }
}
