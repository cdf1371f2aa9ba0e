/*
 * Binds a home-feed card to an ActionsCard view: the title and subtitle come from the card's
 * basic-card texts only when a dynamic-texts flag is on, and the action button with its divider is
 * shown only when the post conditions hold.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.internal.gmbmobile.v1.HomeBasicCard;
import com.google.internal.gmbmobile.v1.HomeCard;

public final class ActionsCardHolder extends CardViewHolder {
    public ActionsCardHolder(Context context) {
        super(new ActionsCard(context));
    }

    @Override
    public final void bind(CardData wrapper) {
        HomeCard card = wrapper.data;
        // A card with no data, or an item view of another type, leaves the view exactly as it was.
        if (card != null) {
            View view = this.itemView;
            if (view instanceof ActionsCard) {
                ActionsCard cardView = (ActionsCard) view;
                HomeBasicCard basicCard = card.getBasicCard();
                if (((Boolean) Flags.enableVirusInfoCardV2DynamicTexts.get()).booleanValue()) {
                    cardView.titleView.setText(basicCard.getLocalizedTitle());
                    cardView.subtitleView.setText(basicCard.getLocalizedDescription());
                }
                Context context = cardView.getContext();
                boolean enablePostButton = false;
                // The post action needs all three conditions: ALERT posts on, a published current listing,
                // and local posts.
                if (FeatureFlags.isAlertPostsEnabled() && ListingUtil.isCurrentListingPublished(context) && PostUtils.hasLocalPosts(context)) {
                    enablePostButton = true;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; the button and its divider always share
                // one visibility.
                int i = enablePostButton ? 0 : 8;
                cardView.actionView.setVisibility(i);
                cardView.divider.setVisibility(i);
            }
        }
    }
}
