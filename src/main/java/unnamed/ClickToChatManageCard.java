/*
 * Dashboard card that shows a chat icon, title, text, help button and action text. On click it
 * logs the interaction, marks itself clicked and navigates to the "Messages" destination, adding
 * it to the back stack.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/**
 * Card that leads to the messages screen.
 */
public final class ClickToChatManageCard extends BaseDashboardCard {

  public ClickToChatManageCard(Context context) {
    super(context, DashboardCardType.CLICK_TO_CHAT_MANAGE, EventCodes.metric57080);
  }

  @Override
  public final void bindData(CardData data) {
    setHeaderIconVisible(true);

    ((ImageView) findViewById(R.id.header_icon))
        .setImageResource(R.drawable.ic_round_chat_halo);

    setTitle(getResources().getString(R.string.health_card_message));

    setContentText(getResources().getString(R.string.click_to_chat_manage_card_content));

    // The help-article key depends on MessagingFlags.otaArticleEnabled(): the OTA key when it
    // returns true, and "MessagingArticle" otherwise.
    setHelpArticle(R.string.click_to_chat_manage_card_content,
        true != MessagingFlags.otaArticleEnabled() ? "MessagingArticle" : "GMB_messaging_OTA_Android");

    showHelpButton();

    // Header padding is reset to zero on every bind, which discards whatever padding the layout
    // gave the header.
    ViewGroup cardView = (ViewGroup) findViewById(R.id.card_header);
    cardView.setPadding(0, 0, 0, 0);

    setActionText(getResources().getString(R.string.click_to_chat_manage_card_time));
  }

  @Override
  protected final void onCardClick() {
    interactionLogger.logInteraction(UiEvents.newEvent(), this);
    markCardClicked();
    Navigator destination = Navigator.of(context);
    destination.setDestination("Messages");
    destination.putBoolean2(Navigator.addToBackStack, true);
    destination.navigate();
  }

}
