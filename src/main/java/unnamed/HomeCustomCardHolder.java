/*
 * Binds a home custom card into a MetricsCard: it sets the title and description, makes the value
 * view clickable with the fragment passed in, and binds the card and its value view through
 * bindingFactory with two event codes. The isExpanded flag records that such bindings exist so the
 * next bind can release them first.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCustomCard;

public final class HomeCustomCardHolder extends CardViewHolder {
    /**
     * Passed to the value view's click handler on every bind.
     */
    private final Fragment listener;

    public HomeCustomCardHolder(Context context, Fragment publishClickListener) {
        super(new MetricsCard(context));
        this.listener = publishClickListener;
    }

    @Override
    public final void bind(CardData cardData) {
        MetricsCard card = (MetricsCard) this.itemView;
        HomeCard data = cardData.data;
        HomeCustomCard customCard = data.getCustomCard();
        Fragment fragment = this.listener;
        // isExpanded becomes true after the first bind and is never cleared here, so every later
        // bind of the same view unbinds before binding again.
        if (card.isExpanded) {
            // Release the bindings made by the previous bind before binding again.
            card.bindingFactory.unbind(card);
            card.bindingFactory.unbind(card.valueView);
        }
        card.titleView.setText(customCard.getLocalizedTitle());
        card.subtitleView.setText(customCard.getLocalizedDescription());
        card.valueView.setOnClickListener(new OnClickDispatcher(card, fragment, 18));
        ViewAnimator cardBinding = card.bindingFactory.bind(card, EventCodes.metric79209);
        cardBinding.add(Easing.DEFAULT);
        cardBinding.build();
        card.bindingFactory.bind(card.valueView, EventCodes.metric79210).build();
        card.isExpanded = true;
    }
}
