/*
 * Binds a home card's basic title and description into a HeaderCard view and attaches a click
 * handler to its value view; cards with no data, or views of another type, are left unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.internal.gmbmobile.v1.HomeBasicCard;
import com.google.internal.gmbmobile.v1.HomeCard;

public final class BasicCardWithActionHolder extends CardViewHolder {
    public BasicCardWithActionHolder(Context context) {
        super(new HeaderCard(context));
    }

    @Override
    public final void bind(CardData wrapper) {
        HomeCard card = wrapper.data;
        if (card != null) {
            View view = this.itemView;
            if (view instanceof HeaderCard) {
                HeaderCard cardView = (HeaderCard) view;
                HomeBasicCard basicCard = card.getBasicCard();
                cardView.titleView.setText(basicCard.getLocalizedTitle());
                cardView.subtitleView.setText(basicCard.getLocalizedDescription());
                // A new handler is set on each bind, replacing the one from the card bound before.
                cardView.valueView.setOnClickListener(new ClickHandler(cardView, 13));
            }
        }
    }
}
