package unnamed;

import android.content.Context;

import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCustomCard;

/**
 * Binds a custom home card into a MetricsCard and wires its value view to the listener passed in.
 */
public final class HomeCustomCardHolder extends CardViewHolder {
    private final am listener;

    public HomeCustomCardHolder(Context context, am publishClickListener) {
        super(new MetricsCard(context));
        this.listener = publishClickListener;
    }

    @Override
    public final void bind(CardData cardData) {
        MetricsCard card = (MetricsCard) this.a;
        HomeCard data = cardData.data;
        HomeCustomCard customCard = data.getCustomCard();
        am fragment = this.listener;
        // isExpanded here means "bound before", and it is set only at the end of bind.
        if (card.isExpanded) {
            // Release the bindings made by the previous bind before binding again.
            card.bindingFactory.a(card);
            card.bindingFactory.a(card.valueView);
        }
        card.titleView.setText(customCard.getLocalizedTitle());
        card.subtitleView.setText(customCard.getLocalizedDescription());
        card.valueView.setOnClickListener(new OnClickDispatcher(card, fragment, 18));
        hmz cardBinding = card.bindingFactory.b(card, EventCodes.metric79209);
        cardBinding.t(fcj.a);
        cardBinding.r();
        card.bindingFactory.b(card.valueView, EventCodes.metric79210).r();
        // Set after both new bindings exist, so the next bind releases them before binding again.
        card.isExpanded = true;
    }
}
