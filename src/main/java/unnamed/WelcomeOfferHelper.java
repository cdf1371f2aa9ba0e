/*
 * Routes a welcome-offer request for a listing to one of three places. It keeps a per-listing
 * preference flag recording whether the educational bottom sheet has been shown. The preference
 * store is built once from the application instance when the class loads.
 */
package unnamed;

import com.google.android.apps.vega.VegaApplicationImpl;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.internal.gmbmobile.v1.PostTopicType;

public final class WelcomeOfferHelper {
    static final SharedPreferencesStore preferences = new SharedPreferencesStore(VegaApplicationImpl.instance);

    public static void showWelcomeOffer(Context context, FragmentManager fragmentManager, long listingId) {
        showOfferOrPost(context, fragmentManager, listingId, null);
    }

    public static void showOfferOrPost(Context context, FragmentManager fragmentManager, long listingId, LocalPost localPost) {
        // Uses the current listing's published state; while it is unpublished, the user goes to
        // the posts list with the editor flag set, whatever the stored flag says.
        if (!ListingUtil.isCurrentListingPublished(context)) {
            Navigator navigator = Navigator.of(context);
            navigator.setDestination("PostsList");
            navigator.putBoolean2(Navigator.addToBackStack, true);
            navigator.putBoolean2(LocalPostsConstants.NAVIGATE_TO_EDITOR_TAG, true);
            navigator.navigate();
        } else if (isWelcomeOfferShown(listingId)) {
            // Once the sheet has been seen, a missing or deleted post opens the editor for a new
            // welcome offer, and any other post opens its details by server ID.
            if (localPost == null || UploadStatus.DELETED.equals(localPost.uploadStatus)) {
                ServiceLocator2.lookup(context, NavigationHelper.class).openNewPostEditor(context, PostTopicType.WELCOME_OFFER);
            } else {
                ServiceLocator2.lookup(context, NavigationHelper.class).openDetailsById(context, localPost.serverId);
            }
        } else {
            // The first request for this listing shows the sheet instead.
            showWelcomeOfferDialog(context, fragmentManager, listingId);
        }
    }

    public static void showWelcomeOfferDialog(Context context, FragmentManager fragmentManager, long listingId) {
        // The flag is set before the sheet is shown. So for a published listing 42, the first call
        // shows the sheet and later calls go to the editor or the post.
        preferences.putBoolean3(PreferenceKeys.welcomeOfferEducationalShownKey(listingId), true);
        EmptyStateFragment emptyStateFragment = new EmptyStateFragment();
        emptyStateFragment.setArguments(EmptyStateFragment.createArguments(context.getString(R.string.create_special_offer_educational_title), context.getString(R.string.create_special_offer_educational_text), context.getString(R.string.create_special_offer_educational_cta), context.getString(R.string.welcome_offer_not_now)));
        emptyStateFragment.show(fragmentManager, EmptyStateFragment.tag);
    }

    public static boolean isWelcomeOfferShown(long listingId) {
        // False when no flag is stored, so a new listing counts as not shown.
        return preferences.getBoolean2(PreferenceKeys.welcomeOfferEducationalShownKey(listingId), false);
    }

    public static void confirmOverwriteWelcomeOffer(FragmentActivity fragmentActivity) {
        long activeListingId = ServiceLocator2.lookup(fragmentActivity, ServiceRegistry.class).getActiveListingId();
        // The message depends on whether the active listing already has a welcome offer; the last
        // string tags this confirmation dialog.
        ConfirmCancelDialog.newInstance(null, fragmentActivity.getString(ServiceLocator2.lookup(fragmentActivity, VegaContentProviderHelper.class).getWelcomeOffer(activeListingId) != null ? R.string.welcome_offer_override_existing : R.string.welcome_offer_override_no_offer_exists), fragmentActivity.getString(R.string.act_continue), fragmentActivity.getString(R.string.cancel), "TAG_WELCOME_OFFER_OVERWRITE_CONFIRMATION").show(fragmentActivity.getSupportFragmentManager(), ConfirmCancelDialog.TAG);
    }
}
