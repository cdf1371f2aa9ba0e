package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;


import com.google.internal.gmbmobile.v1.BusinessProfilePromoHomeCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardCTA;

import java.util.List;

/**
 * Binds the business profile promo card into a BusinessInfoCard, reusing that card's name, phone,
 * hours, website and review views for the promo's title, text and three calls to action.
 */
public final class BusinessProfilePromoCardHolder extends CardViewHolder {
    public BusinessProfilePromoCardHolder(Context context) {
        super(new BusinessInfoCard(context));
    }

    @Override
    public final void bind(CardData cardData) {
        BusinessInfoCard businessInfoCard = (BusinessInfoCard) this.itemView;
        HomeCard data = cardData.data;
        BusinessProfilePromoHomeCard businessProfilePromoCard = data.getCustomCard().getBusinessProfilePromoCard();
        // If eij.g finds no Activity for the view's context, nothing is bound: text, listeners and
        // visibility all keep their previous state.
        Activity activity = ObjectEquals.findActivity(businessInfoCard.getContext());
        if (activity != null) {
            businessInfoCard.nameView.setText(businessProfilePromoCard.getTitle());
            businessInfoCard.phoneView.setText(businessProfilePromoCard.getText());
            businessInfoCard.divider.setOnClickListener(view -> playVideo(businessInfoCard, activity, businessProfilePromoCard));
            // Every CTA view is set both ways (8 is View.GONE, 0 is View.VISIBLE), so a view shown
            // by an earlier bind is hidden again when this card lacks that CTA.
            if (!businessProfilePromoCard.hasLearnMoreCta()) {
                businessInfoCard.hoursView.setVisibility(8);
            } else {
                businessInfoCard.hoursView.setVisibility(0);
                HomeCardCTA learnMoreCta = businessProfilePromoCard.getLearnMoreCta();
                businessInfoCard.hoursView.setText(learnMoreCta.getLocalizedTitle());
                businessInfoCard.hoursView.setOnClickListener(new OnClickDispatcher(businessInfoCard, learnMoreCta, 15));
            }
            if (!businessProfilePromoCard.hasMapsCta()) {
                businessInfoCard.websiteView.setVisibility(8);
            } else {
                businessInfoCard.websiteView.setVisibility(0);
                HomeCardCTA mapsCta = businessProfilePromoCard.getMapsCta();
                businessInfoCard.websiteView.setText(mapsCta.getLocalizedTitle());
                businessInfoCard.websiteView.setOnClickListener(new OnClickDispatcher(businessInfoCard, mapsCta, 16));
            }
            if (!businessProfilePromoCard.hasSearchCta()) {
                businessInfoCard.reviewView.setVisibility(8);
                // This return only skips the search CTA setup; the learn-more and maps views above
                // are already bound.
                return;
            }
            businessInfoCard.reviewView.setVisibility(0);
            HomeCardCTA searchCta = businessProfilePromoCard.getSearchCta();
            businessInfoCard.reviewView.setText(searchCta.getLocalizedTitle());
            businessInfoCard.reviewView.setOnClickListener(new OnClickDispatcher(businessInfoCard, searchCta, 17));
        }
    }
    /**
     * ActionClickListener case 4: plays the card's video in the YouTube app's standalone player,
     * or opens it on the web when no app plays it.
     */
    private static void playVideo(BusinessInfoCard businessInfoCard, Activity activity,
            BusinessProfilePromoHomeCard businessProfilePromoHomeCard) {
        boolean z = true;
        String videoId = businessProfilePromoHomeCard.getVideoId();
        // Fails before any intent is built, so a card without a video id never reaches the
        // player or the browser.
        if (videoId == null)
        {
            throw new NullPointerException("The videoId cannot be null");
        }
        // These extras target the standalone YouTube player activity. Autoplay is on,
        // lightbox mode is on and playback starts at 0 ms.
        Intent intent1 = new Intent("com.google.android.youtube.api.StandalonePlayerActivity.START").putExtra("video_id", videoId);
        Context context3 = activity;
        String packageName = context3.getPackageName();
        intent1.putExtra("app_package", packageName)
                .putExtra("app_version", VersionInfo.getAppVersion(context3))
                .putExtra("client_library_version", VersionInfo.getClientLibraryVersion());
        Intent intent2 = intent1.putExtra("developer_key", "YOUR_API_KEY");
        intent2.putExtra("autoplay", true).putExtra("lightbox_mode", true);
        Intent intent3 = intent2.putExtra("start_time_millis", 0);
        // A fullscreen window has no status bar.
        if ((activity.getWindow().getAttributes().flags & 1024) != 0) {
            z = false;
        }
        Intent intent4 = intent3.putExtra("window_has_status_bar", z);
        PackageManager packageManager = businessInfoCard.getContext().getPackageManager();
        // An empty result means no installed activity handles the player intent. Starting it
        // anyway would throw ActivityNotFoundException.
        List list = packageManager.queryIntentActivities(intent4, 0);
        if (list.isEmpty())
        {
            Context context4 = businessInfoCard.getContext();
            String s = String.valueOf(businessProfilePromoHomeCard.getVideoId());
            String s1 = s.length() != 0 ? "https://www.youtube.com/watch?v=".concat(s) : new String("https://www.youtube.com/watch?v=");
            IntentFactory.openUrl(context4, s1);
        } else
        {
            Context context5 = businessInfoCard.getContext();
            context5.startActivity(intent4);
        }
    }
}
