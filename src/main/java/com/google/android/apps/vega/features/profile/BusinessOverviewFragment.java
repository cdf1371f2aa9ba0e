/*
 * Builds the business overview page: a business info section fed from the current listing and an
 * optional welcome offer card. Both are filled when the view is created and again whenever the
 * content resolver reports changes under the listing or post URIs. The two observers are created
 * once per fragment instance, registered in onCreateView and unregistered in onDestroyView, and
 * deliver on a Handler tied to the thread that created them. onResume requests a sync when the
 * welcome offer flag is on, and createContentView hands the host page a floating action button
 * unless editing is disabled.
 */
package com.google.android.apps.vega.features.profile;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.content.sqlite.PostData;
import com.google.android.apps.vega.ui.AvePageHostedFragment;
import com.google.android.apps.vega.ui.dialogs.InformationalDialogFragment;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostStateInfo;

import unnamed.BookingStore;
import unnamed.FabClickListener;
import unnamed.FeatureFlags;
import unnamed.ListingContent;
import unnamed.ListingUtil;
import unnamed.PostContent;
import unnamed.PostViewUtil;
import com.google.common.base.Preconditions;
import unnamed.ScreenId;
import unnamed.ServiceLocator;
import unnamed.SyncScheduler;
import unnamed.ViewHelper;
import unnamed.VisualElements;
import unnamed.WelcomeOfferClickListener;

public class BusinessOverviewFragment extends AvePageHostedFragment
        implements InformationalDialogFragment.Listener {
    private static final String TAG = BusinessOverviewFragment.class.getSimpleName();

    private BusinessInfoSection businessInfoSection;
    private WelcomeOfferSection welcomeOfferSection;
    private BusinessInfoObserver businessInfoObserver;
    private WelcomeOfferObserver welcomeOfferObserver;

    /**
     * Created lazily by createContentView and reused on later calls.
     */
    public FloatingActionButton fab;

    /**
     * Looked up in onCreateView; both refresh methods read the current listing from it, so they
     * must not run before that assignment.
     */
    private BookingStore listingStore;

    public BusinessOverviewFragment() {
        super(ScreenId.BUSINESS_OVERVIEW);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View fragmentView = inflater.inflate(R.layout.fragment_business_overview, container, false);

        listingStore = ServiceLocator.get(getContext(), BookingStore.class);

        businessInfoSection = fragmentView.findViewById(R.id.business_info_section);

        welcomeOfferSection = fragmentView.findViewById(R.id.welcome_offer_section);

        // Must follow the findViewById calls above, since both refreshes write into those
        // sections.
        refreshBusinessInfo();

        refreshWelcomeOffer();

        // The observer survives view recreation; each onCreateView registers it again after
        // onDestroyView unregistered it, so one view has one registration.
        if (businessInfoObserver == null) {
            businessInfoObserver = new BusinessInfoObserver(new Handler());
        }
        // With notifyForDescendents true, a change to any URI below the base URI also triggers a
        // refresh.
        requireContext().getContentResolver().registerContentObserver(
                /* url */ ListingContent.CONTENT_URI,
                /* notifyForDescendents */ true,
                /* observer */ Preconditions.checkNotNull(businessInfoObserver));
        if (welcomeOfferObserver == null) {
            welcomeOfferObserver = new WelcomeOfferObserver(new Handler());
        }
        requireContext().getContentResolver().registerContentObserver(
                /* url */ PostContent.CONTENT_URI,
                /* notifyForDescendents */ true,
                /* observer */ Preconditions.checkNotNull(welcomeOfferObserver));

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (businessInfoObserver != null) {
            requireContext().getContentResolver().unregisterContentObserver(
                    Preconditions.checkNotNull(businessInfoObserver));
        }
        if (welcomeOfferObserver != null) {
            requireContext().getContentResolver().unregisterContentObserver(
                    Preconditions.checkNotNull(welcomeOfferObserver));
        }
    }

    /**
     * Every change callback, whatever URI it carries, reloads the business info section on the
     * handler given at construction.
     */
    final class BusinessInfoObserver extends ContentObserver {

        BusinessInfoObserver(Handler handler) {
            super(handler);
        }

        @Override
        public final void onChange(boolean selfChange, Uri uri) {
            refreshBusinessInfo();
        }
    }

    final void refreshBusinessInfo() {
        // getChildFragmentManager needs the fragment to be attached, so change callbacks that
        // arrive while detached are dropped.
        if (isAdded()) {
            businessInfoSection.setListing(listingStore.getCurrentListing(), getChildFragmentManager());
        }
    }

    final class WelcomeOfferObserver extends ContentObserver {

        WelcomeOfferObserver(Handler handler) {
            super(handler);
        }

        @Override
        public final void onChange(boolean selfChange, Uri uri) {
            refreshWelcomeOffer();
        }
    }

    /**
     * Hides the card when the flag is off or there is no current listing. Otherwise it shows the
     * stored offer, or an empty state when there is none, and rebinds the click listener each
     * time.
     */
    final void refreshWelcomeOffer() {
        if (!FeatureFlags.isWelcomeOfferEnabled(hostContext)) {
            welcomeOfferSection.setVisibility(View.GONE);
            return;
        }
        Listing listing = listingStore.getCurrentListing();
        if (listing == null) {
            welcomeOfferSection.setVisibility(View.GONE);
            return;
        }
        PostData postData = listingStore.getWelcomeOffer(listing.listingId);

        // A stored offer in the DELETED state is shown exactly like having no offer.
        if (postData != null && !PostData.State.DELETED.equals(postData.state)) {
            VisualElements.bind(welcomeOfferSection.container, -1, ScreenId.WELCOME_OFFER);
            Post post = postData.post;
            welcomeOfferSection.title.setText(post.getEvent().getTitle());
            welcomeOfferSection.description.setText(2131952895);
            // The warning icon is set both ways, so a card that is refreshed again never keeps a
            // stale icon.
            if (PostViewUtil.shouldShowWarning(
                    welcomeOfferSection.getContext(), post, postData.getSyncState())) {
                welcomeOfferSection.warningIcon.setVisibility(View.VISIBLE);
            } else {
                welcomeOfferSection.warningIcon.setVisibility(View.GONE);
            }
            PostViewUtil.loadImage(welcomeOfferSection.image, welcomeOfferSection.getContext(), postData);
            // The declined banner is bound for its own screen ID only when the server-side post
            // state is DECLINED.
            if (post.getStateInfo().getState() == PostStateInfo.PostState.DECLINED) {
                VisualElements.bind(
                        welcomeOfferSection.declinedBanner, -1, ScreenId.WELCOME_OFFER_DECLINED);
                welcomeOfferSection.declinedBanner.setVisibility(View.VISIBLE);
            } else {
                welcomeOfferSection.declinedBanner.setVisibility(View.GONE);
            }
            // The status badge depends on the offer's state
            switch (postData.state.ordinal()) {
                case 0:
                case 1:
                case 6:
                case 9:
                    welcomeOfferSection.statusBadge.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    // The badge text depends on whether the post's name is empty, and the
                    // background is the same either way.
                    if (postData.post.getName().isEmpty()) {
                        welcomeOfferSection.statusBadge.setText(2131952897);
                    } else {
                        welcomeOfferSection.statusBadge.setText(2131952898);
                    }
                    welcomeOfferSection.statusBadge.setVisibility(View.VISIBLE);
                    welcomeOfferSection.statusBadge.setBackgroundResource(2131230893);
                    break;
                case 7:
                case 8:
                    welcomeOfferSection.statusBadge.setVisibility(View.VISIBLE);
                    welcomeOfferSection.statusBadge.setText(2131952896);
                    welcomeOfferSection.statusBadge.setBackgroundResource(2131230984);
                    break;
                default:
                    welcomeOfferSection.statusBadge.setVisibility(View.GONE);
                    break;
            }
        } else {
            // The empty state resets every part the populated branch may set: the image is cleared
            // and given fixed resources, and the banner, warning and badge are hidden.
            VisualElements.bind(welcomeOfferSection.container, -1, ScreenId.WELCOME_OFFER_EMPTY);
            welcomeOfferSection.title.setText(2131952894);
            welcomeOfferSection.description.setText(2131952893);
            ViewHelper.clearImage(welcomeOfferSection.image);
            welcomeOfferSection.image.setVisibility(View.VISIBLE);
            welcomeOfferSection.image.setImageResource(2131231022);
            welcomeOfferSection.image.setBackgroundResource(2131230862);
            welcomeOfferSection.declinedBanner.setVisibility(View.GONE);
            welcomeOfferSection.warningIcon.setVisibility(View.GONE);
            welcomeOfferSection.statusBadge.setVisibility(View.GONE);
        }
        // Reached by both branches; only the two early returns keep the card hidden.
        welcomeOfferSection.setVisibility(View.VISIBLE);

        // The listener gets postData as found, which in the empty state is null or a deleted
        // offer.
        welcomeOfferSection.container.setOnClickListener(
                new WelcomeOfferClickListener(this, listing, postData));
    }

    @Override
    public void onResume() {
        super.onResume();

        // A sync is requested only when the welcome offer flag is on.
        if (FeatureFlags.isWelcomeOfferEnabled(hostContext)) {
            SyncScheduler.requestSync(getContext());
        }
    }

    @Override
    public final void onAcknowledged() {
    }

    @Override
    protected final View createContentView(ViewGroup parent) {
        // When editing is disabled, this returns null instead of the button.
        if (ListingUtil.isEditingDisabled(requireContext())) {
            return null;
        }

        if (fab == null) {
            // Inflated with the parent for layout parameters but not attached to it (attachToRoot
            // false), so the caller places the returned view.
            fab = (FloatingActionButton) LayoutInflater.from(getContext()).inflate(
                    R.layout.fab_fixed,
                    parent,
                    false);
            fab.setVisibility(View.VISIBLE);
            fab.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_24dp));
            fab.setContentDescription(getContext().getString(R.string.edit_photos));

            fab.setOnClickListener(new FabClickListener(this));
        }
        return fab;
    }
}
