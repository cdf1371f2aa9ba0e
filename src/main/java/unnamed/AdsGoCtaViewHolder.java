/*
 * Binds a basic home card into an OrganicCallsCard so that tapping its title dispatches action 12
 * with extras built from the card's first call-to-action URL.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.internal.gmbmobile.v1.HomeBasicCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardCTA;

import java.util.List;

public final class AdsGoCtaViewHolder extends CardViewHolder {

  public AdsGoCtaViewHolder(Context context) {
    super(new OrganicCallsCard(context, null));
  }

  @Override
  public void bind(CardData cardData) {
    OrganicCallsCard organicCallsCard = (OrganicCallsCard) this.itemView;
    HomeCard card = cardData.data;
    HomeBasicCard basicCard = card.getBasicCard();
    List<HomeCardCTA> callToActions = basicCard.getCallToActionListList();
    // With no call-to-action the query is the empty string, so getQueryWithPrefix still gets a
    // non-null value; the status extra is fixed at "1" for this card.
    String query = callToActions.isEmpty() ? "" : callToActions.get(0).getDefaultUrl();
    Bundle extras = new Bundle();
    extras.putString("ads_go_utm", AdsGoUtil.getQueryWithPrefix(query));
    extras.putString("ads_go_status", "1");
    organicCallsCard.titleView.setOnClickListener(
        new OnClickDispatcher(organicCallsCard, extras, 12, null));
  }
}
