/*
 * Dashboard card that promotes messaging. bindData fills the icon, the title, text chosen by a
 * flag, and the help article. The click handler logs the interaction, marks the card clicked and
 * navigates to "Messages" with both the back-stack flag and a turnOnMessages flag set. The extra
 * flag is what separates its navigation from that of the manage card.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/**
 * Card that promotes messaging and opens the messages screen.
 */
public final class ClickToChatPromoCard extends BaseDashboardCard {

  public ClickToChatPromoCard(Context context) {
    super(context, DashboardCardType.CLICK_TO_CHAT_PROMO, EventCodes.metric57081);
  }

  @Override
  public final void bindData(CardData data) {
    setHeaderIconVisible(true);

    ((ImageView) findViewById(R.id.header_icon))
        .setImageResource(R.drawable.ic_round_chat_halo);

    setTitle(getResources().getString(R.string.click_to_chat_promo_card_title));

    // When otaArticleEnabled() is true the content string is shown; otherwise the message string
    // is shown, which is also the text resource passed to the help article below.
    String message = getResources().getString(true != MessagingFlags.otaArticleEnabled()
        ? R.string.click_to_chat_promo_card_message
        : R.string.click_to_chat_promo_card_content);
    setContentText(message);

    setHelpArticle(R.string.click_to_chat_promo_card_message,
        true != MessagingFlags.otaArticleEnabled() ? "MessagingArticle" : "GMB_messaging_OTA_Android");
    showHelpButton();

    ViewGroup cardView = (ViewGroup) findViewById(R.id.card_header);
    cardView.setPadding(0, 0, 0, 0);

    setActionText(getResources().getString(R.string.click_to_chat_promo_card_turn_on));
  }

  @Override
  protected final void onCardClick() {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    markCardClicked();
    Navigator navigator = Navigator.of(context);
    navigator.setDestination("Messages");
    BundleKey key = Navigator.addToBackStack;
    navigator.putBoolean2(key, true);
    // Adds the turnOnMessages flag to the navigation arguments, alongside the back-stack flag set
    // just above.
    navigator.putBoolean2(Navigator.turnOnMessages, true);
    navigator.navigate();
  }

}
