/*
 * Rebinds the profile screen whenever the listing view model reports a change, reading the current
 * listing snapshot instead of the value passed in. Nothing happens when that snapshot is null or
 * equal to fragment.currentListing. Otherwise the method scrolls the overview page to the top on a
 * listing switch, stores the snapshot and clears the tab adapter, and may start a home-cards
 * refresh. It then fills the app bar, state banner, promo banner and promo bottom-sheet texts.
 * Last, it replaces the fragment's card LiveData with a Room query on the Cards table keyed by
 * active user and listing. That LiveData is observed with refreshCallback, and readCards turns
 * each query result into CardData rows.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.room.RoomSQLiteQuery;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.features.listingstatebanner.ListingStateBannerView;
import com.google.android.apps.vega.features.profile.NmxPromoBanner;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.internal.gmbmobile.v1.BannerMerchantExperiencePromoMetadata;
import com.google.internal.gmbmobile.v1.BusinessLocationMetadata;

public final class ProfileDataObserver implements Observer {
    /**
     * All state this observer reads and writes lives on this fragment; the observer keeps none of
     * its own.
     */
    public final ProfileFragment presenter;

    public ProfileDataObserver(ProfileFragment fragment) {
        this.presenter = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // The value passed in is ignored; the current listing is read from the view model on each
        // call.
        ProfileFragment fragment = this.presenter;
        ListingSnapshot newSnapshot = fragment.listingViewModel.getCurrentListing();
        // Equality with currentListing filters out repeated notifications, so the rebind below
        // runs only on a real change.
        if (newSnapshot != null && !newSnapshot.equals(fragment.currentListing)) {
            ListingSnapshot previousSnapshot = fragment.currentListing;
            // The scroll reset applies on the first snapshot or when the listing id changes, not
            // when the same listing is updated, and only while the overview tab is current.
            if (previousSnapshot == null || previousSnapshot.listingId != newSnapshot.listingId) {
                if (ProfileTab.OVERVIEW.equals(fragment.currentTab)) {
                    NestedScrollView scrollView = (NestedScrollView) fragment.viewPager.findViewById(2131427600);
                    if (scrollView != null) {
                        scrollView.scrollTo(0, 0);
                    }
                }
            }
            // (SelectedListingStore.save(context, listing), whose class the tree lacks, kept the
            // shown listing; the active listing is already stored where it was chosen.)
            // currentListing must be set here, because the promo section and the card query below
            // read fragment.currentListing rather than newSnapshot.
            fragment.currentListing = newSnapshot;
            // Setting tabs to null before notifyDataSetChanged drops the adapter's cached tab list
            // for the new listing.
            TabPagerAdapter tabPagerAdapter = fragment.tabAdapter;
            tabPagerAdapter.tabs = null;
            tabPagerAdapter.notifyDataSetChanged();
            android.content.Context context = fragment.requireContext();
            // A refresh starts only when the listing exists locally and the home-cards interval is
            // due for that listing id.
            if (ListingUtil.listingExists(context, newSnapshot.listingId) && 
                RefreshInterval.HOME_CARDS.isRefreshDueById(context, newSnapshot.listingId)) {
                ServiceLocator2.get(context, HomeRepository.class).refreshImmediately(context);
            }
            
            AppBarController appBarController = fragment.presenter;
            String locationName = newSnapshot.businessLocation.getLocation().getLocationName();
            appBarController.titleText.setText(locationName);
            // With accessibility on, the left icon is always shown (0 is View.VISIBLE); otherwise
            // it shows only for published listings and gets 8 (View.GONE) for others.
            int visibility = !ObjectEquals.isAccessibilityEnabled(appBarController.context) ? (ListingUtil.isPublished(newSnapshot) ? 0 : 8) : 0;
            appBarController.leftIcon.setVisibility(visibility);
            appBarController.updateMenuVisibility(newSnapshot);
            // The location name goes both to the title and to this label.
            appBarController.labelText.setText(newSnapshot.businessLocation.getLocation().getLocationName());
            
            // Published listings get a trailing drawable on the label; for unpublished ones every
            // compound drawable is cleared.
            if (ListingUtil.isPublished(newSnapshot)) {
                appBarController.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231220, 0);
            } else {
                appBarController.labelText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            
            appBarController.updateRatingDescription();
            // addressText receives the primary category's name, not an address.
            appBarController.addressText.setText(newSnapshot.businessLocation.getLocation().getPrimaryCategory().getName());
            
            // A category permission detail that forbids editing picks the first colour; a missing
            // detail, or one that allows editing, picks the second.
            if (newSnapshot.oneEditorPermissionDetails.hasCategoryPermissionDetail() && 
                !newSnapshot.oneEditorPermissionDetails.getCategoryPermissionDetail().getCanEdit()) {
                appBarController.addressText.setTextColor(androidx.core.content.ContextCompat.getColor(appBarController.context, 2131100672));
            } else {
                appBarController.addressText.setTextColor(androidx.core.content.ContextCompat.getColor(appBarController.context, 2131100675));
            }
            
            // After binding, the banner message is hidden when the CTA URL maps to
            // UriCode.CODE_PROFILE; an empty URL keeps the message as bound.
            appBarController.stateBanner.bindListingState(newSnapshot);
            String ctaUrl = newSnapshot.businessLocation.getBusinessLocationMetadata()
                .getBannerListingStateMetadata().getCtaUrl().getUrl();
            if (!TextUtils.isEmpty(ctaUrl) && UriCode.fromHostUri(Uri.parse(ctaUrl)) == UriCode.CODE_PROFILE) {
                appBarController.stateBanner.messageView.setVisibility(View.GONE);
            }
            
            NmxPromoBanner promoBanner = appBarController.promoBanner;
            BusinessLocationMetadata metadata = newSnapshot.businessLocation.getBusinessLocationMetadata();
            // The promo banner shows only when promo metadata exists, the feature flag is on, the
            // listing-state banner has no localized content, and an edit-on-search URL is present
            // or the edit-on-maps URL is not blank; every other case hides it.
            if (!metadata.hasBannerMerchantExperiencePromoMetadata()) {
                promoBanner.setVisibility(View.GONE);
            } else {
                BannerMerchantExperiencePromoMetadata promoMetadata = metadata.getBannerMerchantExperiencePromoMetadata();
                if (FeatureFlags.isEnabled() && 
                    !ListingStateBannerView.hasLocalizedContent(metadata.getBannerListingStateMetadata()) && 
                    (promoMetadata.hasEditOnSearchUrl() || !ChartUtils.isBlank(promoMetadata.getEditOnMapsUrl()))) {
                    promoBanner.setVisibility(View.VISIBLE);
                    promoBanner.setMessageText(metadata.getBannerMerchantExperiencePromoMetadata().getLocalizedText());
                    promoBanner.setActionText(metadata.getBannerMerchantExperiencePromoMetadata().getLocalizedCta());
                } else {
                    promoBanner.setVisibility(View.GONE);
                }
            }
            
            // currentListing was set above, so this branch reads the new snapshot. nameView,
            // subtitleView and countView are looked up again on each change, and
            // AnimationEndHandler reads them when it picks focus and sets listeners.
            if (fragment.currentListing != null) {
                BannerMerchantExperiencePromoMetadata promoMetadata = fragment.currentListing.businessLocation
                    .getBusinessLocationMetadata().getBannerMerchantExperiencePromoMetadata();
                
                fragment.nameView = (TextView) fragment.contentView.findViewById(2131427871);
                if (fragment.nameView != null) {
                    // The maps link needs a URL that is not blank, while the search link only
                    // needs the field to be present, so each view can be hidden on its own.
                    if (!ChartUtils.isBlank(promoMetadata.getEditOnMapsUrl())) {
                        fragment.nameView.setText(promoMetadata.getLocalizedEditOnMapsText());
                        // DispatchRunnable3 case 11: opens the edit-on-maps page.
                        ProfileFragment.setClickListenerForEvent(fragment.nameView, 
                            () -> fragment.openWebPage(Uri.parse(promoMetadata.getEditOnMapsUrl()), 2132017638), 
                            fragment.requireContext(), 
                            GmbEventCodeProto.GmbEventMessage.GmbEventCode.PROFILE_NMX_PROMO_BOTTOM_SHEET_EDIT_ON_MAPS_CLICK);
                        fragment.nameView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.nameView.setVisibility(View.GONE);
                    }
                }
                
                fragment.subtitleView = (TextView) fragment.contentView.findViewById(2131427872);
                if (fragment.subtitleView != null) {
                    if (promoMetadata.hasEditOnSearchUrl()) {
                        fragment.subtitleView.setText(promoMetadata.getLocalizedEditOnSearchText());
                        // DispatchRunnable3 case 12: opens the edit-on-search page.
                        ProfileFragment.setClickListenerForEvent(fragment.subtitleView, 
                            () -> fragment.openWebPage(Uri.parse(promoMetadata.getEditOnSearchUrl()), 2132017639), 
                            fragment.requireContext(), 
                            GmbEventCodeProto.GmbEventMessage.GmbEventCode.PROFILE_NMX_PROMO_BOTTOM_SHEET_EDIT_ON_SEARCH_CLICK);
                        fragment.subtitleView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.subtitleView.setVisibility(View.GONE);
                    }
                }
                
                fragment.countView = (TextView) fragment.contentView.findViewById(2131427573);
            }
            
            // The active user and serverListingId are the two query keys; a null key is bound as
            // SQL NULL, which matches no row under "=".
            String activeUser = ServiceLocator2.get(fragment.requireContext(), ServiceRegistry.class).getActiveUser();
            // The old LiveData must lose refreshCallback before it is replaced, or it would keep
            // delivering cards of the previous listing.
            if (fragment.tabDataSource != null) {
                fragment.tabDataSource.removeObserver(fragment.refreshCallback);
                fragment.tabDataSource = null;
            }
            
            CardDataDao cardDataDao = (CardDataDao) fragment.profileDao;
            String listingId2 = fragment.currentListing.serverListingId;
            // Room bind indices start at 1, and the 2 passed to acquire is the number of
            // arguments.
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
            
            // The LiveData watches the Cards table and runs readCards again on each invalidation;
            // false means the query is not wrapped in a transaction.
            fragment.tabDataSource = cardDataDao.database.getInvalidationTracker().createLiveData(
                new String[]{"Cards"}, false,
                () -> readCards(cardDataDao, statement));
            // Observing with the view lifecycle owner ties delivery to the fragment's view, so
            // callbacks stop when that view is destroyed.
            fragment.tabDataSource.observe(fragment.getViewLifecycleOwner(), fragment.refreshCallback);
        }
    }

    /** The rows of the Cards query (QueryCallable case 5). */
    private static java.util.List readCards(CardDataDao cardDao2, RoomSQLiteQuery query) {
        // Column positions are looked up by name once before the loop; a missing column throws
        // instead of reading a wrong index.
        android.database.Cursor cardCursor2 = cardDao2.database.query(query);
        try {
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cardCursor2, "id");
            int weightColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cardCursor2, "weight");
            int accountIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cardCursor2, "accountId");
            int listingIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cardCursor2, "listingId");
            int dataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cardCursor2, "data");
            int dashboardDataColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cardCursor2, "dashboardData");
            // The list is presized to the row count; a query with no rows returns an empty list.
            java.util.List list = new java.util.ArrayList(cardCursor2.getCount());
            while (cardCursor2.moveToNext()) {
                long id = cardCursor2.getLong(idColumn);
                int weight = cardCursor2.getInt(weightColumn);
                // Nullable columns are checked first, so SQL NULL becomes Java null and reaches
                // the converters as null; the query's IS NOT NULL filter means dashboardData is
                // never null for this statement.
                String accountId = cardCursor2.isNull(accountIdColumn) ? null : cardCursor2.getString(accountIdColumn);
                String listingId = cardCursor2.isNull(listingIdColumn) ? null : cardCursor2.getString(listingIdColumn);
                byte[] homeCardBytes = cardCursor2.isNull(dataColumn) ? null : cardCursor2.getBlob(dataColumn);
                byte[] dashboardCardBytes = cardCursor2.isNull(dashboardDataColumn) ? null : cardCursor2.getBlob(dashboardDataColumn);
                list.add(new CardData(id, weight, accountId, listingId,
                        CardTypeConverters.deserializeHomeCard(homeCardBytes),
                        CardTypeConverters.deserializeDashboardCard(dashboardCardBytes)));
            }
            return list;
        } finally {
            cardCursor2.close();
        }
    }
}
