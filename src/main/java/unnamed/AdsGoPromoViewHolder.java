/*
 * Binds a custom ads-go promo card into an AdsGoPromoCardView. Every bind sets the title and
 * description, shows the button container, hides the price, and sets an optional coupon badge and
 * a click action. The action depends on the promo card's external-link flag: with the flag set,
 * the promo card itself is dispatched with action 14; without it, extras built from the manage
 * call-to-action URL are dispatched with action 13.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.internal.gmbmobile.v1.AdsGoPromoCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCustomCard;

public final class AdsGoPromoViewHolder extends CardViewHolder {

  public AdsGoPromoViewHolder(Context context) {
    super(new AdsGoPromoCardView(context));
  }

  @Override
  public void bind(CardData cardData) {
    AdsGoPromoCardView promoCard = (AdsGoPromoCardView) this.itemView;
    HomeCard homeCard = cardData.data;
    HomeCustomCard customCard = homeCard.getCustomCard();
    promoCard.titleView.setText(customCard.getLocalizedTitle());
    promoCard.descriptionView.setText(customCard.getLocalizedDescription());
    promoCard.buttonContainer.setVisibility(View.VISIBLE);
    promoCard.priceView.setVisibility(View.GONE);
    AdsGoPromoCard eligibilityCard = customCard.getAdsGoPromoCard();
    String couponValue = eligibilityCard.getCouponValueLocalized();
    // The coupon line is set and shown only for a non-empty localized coupon value, hidden
    // otherwise (a reused card may show the last listing's coupon).
    if (!couponValue.isEmpty()) {
      // The localized coupon value is passed as the format argument of a string resource.
      String actionText = promoCard.getResources().getString(2132017257, couponValue);
      promoCard.badgeView.setText(actionText);
      promoCard.badgeView.setVisibility(View.VISIBLE);
    } else {
      promoCard.badgeView.setVisibility(View.GONE);
    }
    if (eligibilityCard.getIsExternalLink()) {
      promoCard.actionView.setOnClickListener(
          new OnClickDispatcher(promoCard, eligibilityCard, 14));
    } else {
      // These are the same extras keys that AdsGoCtaViewHolder uses, also with status "1", but the
      // query comes from the promo card's manage call-to-action.
      Bundle extras = new Bundle();
      extras.putString("ads_go_utm", AdsGoUtil.getQueryWithPrefix(eligibilityCard.getManageCta().getDefaultUrl()));
      extras.putString("ads_go_status", "1");
      promoCard.actionView.setOnClickListener(new OnClickDispatcher(promoCard, extras, 13));
    }
  }
}
