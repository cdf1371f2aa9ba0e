/*
 * Binds a basic home card into a StatCard. It sets the title and description text, loads an
 * optional media image with Glide, and turns the first call-to-action into a clickable title.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.content.Context;

import com.google.internal.gmbmobile.v1.HomeBasicCard;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.HomeCardCTA;

public final class BasicCardViewHolder extends CardViewHolder {

  public BasicCardViewHolder(Context context) {
    super(new StatCard(context));
  }

  @Override
  public void bind(CardData cardData) {
    StatCard statCard = (StatCard) this.itemView;
    HomeCard card = cardData.data;
    HomeBasicCard basicCard = card.getBasicCard();
    Context context = statCard.getContext();
    statCard.valueView.setText(basicCard.getLocalizedTitle());
    statCard.subtitleView.setText(basicCard.getLocalizedDescription());
    if (basicCard.hasMediaItem()) {
      String url = String.valueOf(basicCard.getMediaItem().getGoogleUrl());
      String mediaUrl = url.length() != 0 ? "https:".concat(url) : new String("https:");
      // The image is requested at 128 by 128 pixels and delivered to the view's titleBinder
      // target.
      RequestBuilder request = (RequestBuilder) Glide.with(statCard.getContext()).asDrawable()
          .load(mediaUrl)
          .override(128, 128);
      request.into(statCard.titleBinder);
    }
    // Only the first call-to-action is used. With none, the title text and listener stay as an
    // earlier bind left them.
    if (basicCard.getCallToActionListCount() != 0) {
      HomeCardCTA callToAction = basicCard.getCallToActionList(0);
      statCard.titleView.setText(callToAction.getLocalizedTitle());
      statCard.titleView.setOnClickListener(new ActionClickListener(statCard, context, callToAction, 3));
    }
  }
}
