/*
 * Binds a business-profile promo card into a BusinessInfoCard view: the title and text fill the
 * name and phone views, the divider gets a click action, and each of three optional calls to
 * action (learn more, maps, search) shows its own text view with its title and click handler, or
 * hides that view when absent. Nothing is bound when no Activity can be found from the view's
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.internal.gmbmobile.v1.BusinessProfilePromoHomeCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardCTA;

public final class BusinessProfilePromoCardHolder extends CardViewHolder {
    public BusinessProfilePromoCardHolder(Context context) {
        super(new BusinessInfoCard(context));
    }

    @Override
    public final void bind(CardData cardData) {
        // Unlike the holders that skip null data, this bind reads cardData.data and its custom
        // card directly, so it needs a card that has data.
        BusinessInfoCard businessInfoCard = (BusinessInfoCard) this.itemView;
        HomeCard data = cardData.data;
        BusinessProfilePromoHomeCard businessProfilePromoCard = data.getCustomCard().getBusinessProfilePromoCard();
        Activity activity = ObjectEquals.findActivity(businessInfoCard.getContext());
        // With no Activity, the views keep the texts and listeners of whatever card was bound
        // before.
        if (activity != null) {
            businessInfoCard.nameView.setText(businessProfilePromoCard.getTitle());
            businessInfoCard.phoneView.setText(businessProfilePromoCard.getText());
            businessInfoCard.divider.setOnClickListener(new ActionClickListener(businessInfoCard, activity, businessProfilePromoCard, 4));
            // Every CTA view is set both ways, so a view shown
            // by an earlier bind is hidden again when this card lacks that CTA.
            if (!businessProfilePromoCard.hasLearnMoreCta()) {
                businessInfoCard.hoursView.setVisibility(View.GONE);
            } else {
                businessInfoCard.hoursView.setVisibility(View.VISIBLE);
                HomeCardCTA learnMoreCta = businessProfilePromoCard.getLearnMoreCta();
                businessInfoCard.hoursView.setText(learnMoreCta.getLocalizedTitle());
                businessInfoCard.hoursView.setOnClickListener(new OnClickDispatcher(businessInfoCard, learnMoreCta, 15));
            }
            if (!businessProfilePromoCard.hasMapsCta()) {
                businessInfoCard.websiteView.setVisibility(View.GONE);
            } else {
                businessInfoCard.websiteView.setVisibility(View.VISIBLE);
                HomeCardCTA mapsCta = businessProfilePromoCard.getMapsCta();
                businessInfoCard.websiteView.setText(mapsCta.getLocalizedTitle());
                businessInfoCard.websiteView.setOnClickListener(new OnClickDispatcher(businessInfoCard, mapsCta, 16));
            }
            // The search CTA is handled last, so returning here after hiding its view skips
            // nothing else.
            if (!businessProfilePromoCard.hasSearchCta()) {
                businessInfoCard.reviewView.setVisibility(View.GONE);
                return;
            }
            businessInfoCard.reviewView.setVisibility(View.VISIBLE);
            HomeCardCTA searchCta = businessProfilePromoCard.getSearchCta();
            businessInfoCard.reviewView.setText(searchCta.getLocalizedTitle());
            businessInfoCard.reviewView.setOnClickListener(new OnClickDispatcher(businessInfoCard, searchCta, 17));
        }
    }
}
