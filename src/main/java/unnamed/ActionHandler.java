/*
 * Turns a settings click into one of several actions, picked by the integer kind given at
 * construction. The cases force data refreshes, open child settings screens or activities, and
 * switch off local posts on the current listing. Each case reads the context and fragment manager
 * from the owning fragment. So perform must run while that fragment is attached, because
 * requireContext throws otherwise.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.vega.settings.language.LanguageSettingsActivity;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.BusinessLocationMetadata;
import com.google.internal.gmbmobile.v1.LocalPostsMetadata;

public final class ActionHandler implements PreferenceActionHandler {
    /**
     * Picks the branch in perform. Values 0 to 6 have their own cases, and any other value falls
     * to the default branch.
     */
    private final int kind;

    /**
     * Both constructors store the fragment here. Cases 0, 3 and 4 cast it or use its parent
     * fragment manager, so the kind must match the constructor that was used.
     */
    public final Fragment owner;

    public ActionHandler(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.owner = settingsFragment;
    }

    public ActionHandler(MessagingSettingsFragment messagingSettingsFragment, int i) {
        this.kind = i;
        this.owner = messagingSettingsFragment;
    }

    @Override
    public final boolean perform() {
        switch (this.kind) {
            // Forces the app-upgrade refresh under an empty key, then clears the stored status.
            // The cast means kind 0 only works when the owner is a SettingsFragment, and throws
            // ClassCastException otherwise.
            case 0:
                Fragment baseSettingsFragment = this.owner;
                RefreshInterval.APP_UPGRADE.forceRefreshByKey(baseSettingsFragment.requireContext(), "");
                ((SettingsFragment) baseSettingsFragment).prefs.remove2("app_upgrade.status");
                return true;
            case 1:
                Fragment settingsFragment = this.owner;
                String currentListingMadisonId = ListingUtil.getCurrentListingMadisonId(settingsFragment.requireContext());
                // With no current listing id there is nothing to refresh, so false is returned and
                // no refresh is forced.
                if (TextUtils.isEmpty(currentListingMadisonId)) {
                    return false;
                }
                Context messagesContext = settingsFragment.requireContext();
                RefreshInterval.MESSAGES.forceRefreshByKey(messagesContext, currentListingMadisonId);
                return true;
            case 2:
                Fragment languageSettingsFragment = this.owner;
                // Request code 100 comes back to this fragment's onActivityResult when the
                // language screen finishes.
                languageSettingsFragment.startActivityForResult(LanguageSettingsActivity.createIntent(languageSettingsFragment.requireContext()), 100);
                AppUtils.logEvent(languageSettingsFragment.requireContext(), EventCodes.metric84935);
                return true;
            case 3:
                Fragment messagingOwner = this.owner;
                // Replaces the settings_fragment container with a new messaging screen. It adds
                // the transaction to the back stack under the class's simple name, so Back returns
                // to the current screen. Case 4 does the same for notifications.
                FragmentTransaction messagingTransaction = messagingOwner.getParentFragmentManager().beginTransaction();
                MessagingSettingsFragment messagingSettingsFragment = new MessagingSettingsFragment();
                messagingTransaction.replace(R.id.settings_fragment, messagingSettingsFragment);
                messagingTransaction.addToBackStack(MessagingSettingsFragment.class.getSimpleName());
                messagingTransaction.commit();
                return true;
            case 4:
                Fragment notificationOwner = this.owner;
                FragmentTransaction notificationTransaction = notificationOwner.getParentFragmentManager().beginTransaction();
                NotificationSettingsFragment notificationSettingsFragment = new NotificationSettingsFragment();
                notificationTransaction.replace(R.id.settings_fragment, notificationSettingsFragment);
                notificationTransaction.addToBackStack(NotificationSettingsFragment.class.getSimpleName());
                notificationTransaction.commit();
                return true;
            case 5:
                ListingSnapshot listing = ServiceLocator2.get(this.owner.requireContext(), ListingProvider.class).getCurrentListing();
                // No current listing means no snapshot to edit, so false is returned and nothing
                // is written.
                if (listing == null) {
                    return false;
                }
                BusinessLocation businessLocation = listing.businessLocation;
                // The proto messages cannot be changed in place, so the flag is set by rebuilding
                // from the inside out. First LocalPostsMetadata gets localPostsEnabled=false, then
                // it goes into BusinessLocationMetadata, which goes into BusinessLocation.
                BusinessLocationMetadata businessLocationMetadata = businessLocation.getBusinessLocationMetadata();
                LocalPostsMetadata.Builder builder = businessLocationMetadata.getLocalPostsMetadata().toBuilder();
                builder.setLocalPostsEnabled(false);
                BusinessLocationMetadata.Builder builder2 = businessLocationMetadata.toBuilder();
                builder2.setLocalPostsMetadata(builder.build());
                BusinessLocation.Builder builder3 = businessLocation.toBuilder();
                builder3.setBusinessLocationMetadata(builder2.build());
                // The snapshot is updated first and then written through updateListing. Without
                // that call the change would stay only in this in-memory snapshot.
                listing.businessLocation = builder3.build();
                VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(this.owner.requireContext(), VegaContentProviderHelper.class);
                vegaContentProviderHelper.updateListing(listing);
                return true;
            case 6:
                Fragment listingsSettingsFragment = this.owner;
                String activeUser = ServiceLocator2.get(listingsSettingsFragment.requireContext(), ServiceRegistry.class).getActiveUser();
                // Listings are refreshed per user, so an empty active user returns false without
                // forcing a refresh.
                if (TextUtils.isEmpty(activeUser)) {
                    return false;
                }
                Context listingsContext = listingsSettingsFragment.requireContext();
                RefreshInterval.LISTINGS.forceRefreshByKey(listingsContext, activeUser);
                return true;
            default:
                // Logs the event, then starts the welcome intent with request code 40. Unlike the
                // other launching cases, this branch returns false.
                Fragment welcomeOwner = this.owner;
                AppUtils.logEvent(welcomeOwner.requireContext(), EventCodes.metric62551);
                welcomeOwner.startActivityForResult(MessagingSettingsFragment.createWelcomeIntent(welcomeOwner.requireContext()), 40);
                return false;
        }
    }
}
