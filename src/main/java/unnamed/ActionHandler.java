package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.vega.settings.language.LanguageSettingsActivity;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.BusinessLocationMetadata;
import com.google.internal.gmbmobile.v1.LocalPostsMetadata;

/**
 * `perform` returns false when a precondition is missing and nothing was done. The default kind
 * also returns false, even though it does start an activity.
 */
public final class ActionHandler implements PreferenceActionHandler {
    private final int kind;

    public final BaseFragment owner;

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
            case 0:
                BaseFragment baseSettingsFragment = this.owner;
                // The app-upgrade refresh is not tied to a listing id. The stored upgrade status
                // is removed after the refresh is forced.
                RefreshInterval.APP_UPGRADE.forceRefresh(baseSettingsFragment.bx(), "");
                ((SettingsFragment) baseSettingsFragment).prefs.remove2("app_upgrade.status");
                return true;
            case 1:
                BaseFragment settingsFragment = this.owner;
                String currentListingMadisonId = ListingUtil.getCurrentListingMadisonId(settingsFragment.bA());
                // Without a current listing id, no messages refresh is forced.
                if (TextUtils.isEmpty(currentListingMadisonId)) {
                    return false;
                }
                Context messagesContext = settingsFragment.bx();
                RefreshInterval.MESSAGES.forceRefresh(messagesContext, currentListingMadisonId);
                return true;
            case 2:
                BaseFragment languageSettingsFragment = this.owner;
                // Language settings results come back under request code 100.
                languageSettingsFragment.startActivityForResult(LanguageSettingsActivity.createIntent(languageSettingsFragment.bA()), 100);
                Lock2.logEvent(languageSettingsFragment.bA(), EventCodes.metric84935);
                return true;
            case 3:
                BaseFragment messagingOwner = this.owner;
                FragmentTransaction messagingTransaction = messagingOwner.C().i();
                MessagingSettingsFragment messagingSettingsFragment = new MessagingSettingsFragment();
                messagingTransaction.w(R.id.fragment_container, messagingSettingsFragment);
                messagingTransaction.r(MessagingSettingsFragment.class.getSimpleName());
                messagingTransaction.i();
                return true;
            case 4:
                BaseFragment notificationOwner = this.owner;
                FragmentTransaction notificationTransaction = notificationOwner.C().i();
                NotificationSettingsFragment notificationSettingsFragment = new NotificationSettingsFragment();
                notificationTransaction.w(R.id.fragment_container, notificationSettingsFragment);
                notificationTransaction.r(NotificationSettingsFragment.class.getSimpleName());
                notificationTransaction.i();
                return true;
            case 5:
                ListingSnapshot listing = ((ListingProvider) ServiceLocator2.get(this.owner.bA(), ListingProvider.class)).getCurrentListing();
                // With no current listing there is nothing to update, so the action reports false.
                if (listing == null) {
                    return false;
                }
                // The protos are immutable, so each level is rebuilt through toBuilder(). Only
                // localPostsEnabled changes and every other field is carried over. The rebuilt
                // listing is then persisted through updateListing.
                BusinessLocation businessLocation = listing.businessLocation;
                BusinessLocationMetadata businessLocationMetadata = businessLocation.getBusinessLocationMetadata();
                LocalPostsMetadata.Builder builder = businessLocationMetadata.getLocalPostsMetadata().toBuilder();
                builder.setLocalPostsEnabled(false);
                BusinessLocationMetadata.Builder builder2 = businessLocationMetadata.toBuilder();
                builder2.setLocalPostsMetadata(builder.build());
                BusinessLocation.Builder builder3 = businessLocation.toBuilder();
                builder3.setBusinessLocationMetadata(builder2.build());
                listing.businessLocation = builder3.build();
                VegaContentProviderHelper vegaContentProviderHelper = (VegaContentProviderHelper) ServiceLocator2.get(this.owner.bx(), VegaContentProviderHelper.class);
                vegaContentProviderHelper.updateListing(listing);
                return true;
            case 6:
                BaseFragment listingsSettingsFragment = this.owner;
                String activeUser = ((ServiceRegistry) ServiceLocator2.get(listingsSettingsFragment.bx(), ServiceRegistry.class)).getActiveUser();
                // Without an active user, no listings refresh is forced.
                if (TextUtils.isEmpty(activeUser)) {
                    return false;
                }
                Context listingsContext = listingsSettingsFragment.bx();
                RefreshInterval.LISTINGS.forceRefresh(listingsContext, activeUser);
                return true;
            default:
                BaseFragment welcomeOwner = this.owner;
                Lock2.logEvent(welcomeOwner.bA(), EventCodes.metric62551);
                // The welcome screen result comes back under request code 40.
                welcomeOwner.startActivityForResult(MessagingSettingsFragment.createWelcomeIntent(welcomeOwner.bA()), 40);
                return false;
        }
    }
}
