package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

/**
 * Base of the home screen's dashboard cards (made by DashboardAdapter, one per dashboard card type):
 * a header (icon, title, subtitle, help button), the card's content, and an action row under a
 * divider. A click on the card or on its action calls {@link #onCardClick(View)}; the help button
 * opens the card's help article.
 */
public abstract class BaseDashboardCard extends android.widget.LinearLayout {

  public final Context context;
  public final DashboardCardType cardType;
  public final InteractionLogger interactionLogger;
  public final VisualElementTracker visualElements;
  private final ViewGroup contentView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView actionView;
  private final View helpButton;
  private String helpArticle;

  protected BaseDashboardCard(Context context, DashboardCardType cardType, VisualElementTag metric) {
    super(context);
    this.context = context;
    this.cardType = cardType;
    this.interactionLogger = ServiceLocator2.get(context, InteractionLogger.class);
    this.visualElements = ServiceLocator2.get(context, VisualElementTracker.class);
    setOrientation(VERTICAL);
    setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    LayoutInflater.from(context).inflate(R.layout.home_dashboard_card, this);
    contentView = (ViewGroup) findViewById(R.id.card);
    titleView = (TextView) findViewById(R.id.card_title);
    subtitleView = (TextView) findViewById(R.id.card_subtitle);
    actionView = (TextView) findViewById(R.id.card_action);
    helpButton = findViewById(R.id.card_help_button);
    helpButton.setOnClickListener(v -> AccountHelper.openHelp(context, helpArticle));
    if (metric != null) {
      visualElements.bind(this, metric).attach();
    }
    setOnClickListener(this::onCardClick);
    actionView.setOnClickListener(this::onCardClick);
  }

  /** Called by DashboardAdapter for each card data shown in this card. */
  public final void bind(CardData cardData) {
    bindData(cardData);
  }

  /** Shows the card data. */
  public abstract void bindData(CardData cardData);

  /** A click on the card or on its action. */
  public void onCardClick(View view) {
    onCardClick();
  }

  protected void onCardClick() {
    performAction();
  }

  /** The card's action; nothing by default. */
  protected void performAction() {}

  /** Records that the user acted on this card (its type as the event's label). */
  public final void markCardClicked() {
    AnalyticsLogger.logEvent(
        EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, cardType.name(), null);
  }

  /** Records an action on this card: its type with the action's suffix as the event's label. */
  public final void logAction(String suffix) {
    AnalyticsLogger.logEvent(
        EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, cardType.name() + suffix, null);
  }

  /** The card shows its expanded form (with the header's thumbnail) or its plain one. */
  protected void onViewChanged(boolean expanded) {
    setHeaderIconVisible(expanded);
  }

  public final void setTitle(String title) {
    titleView.setText(title);
  }

  /** A null or empty subtitle hides the subtitle line. */
  public final void setSubtitle(String subtitle) {
    subtitleView.setText(subtitle);
    subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
  }

  public final void setHeaderIconVisible(boolean visible) {
    findViewById(R.id.header_icon).setVisibility(visible ? VISIBLE : GONE);
  }

  /** Replaces the card's content with the view. */
  public final void setCardContent(View view) {
    contentView.removeAllViews();
    contentView.addView(view);
  }

  /** Replaces the card's content with the layout. */
  public final void setContentLayout(int layoutId) {
    contentView.removeAllViews();
    LayoutInflater.from(context).inflate(layoutId, contentView);
  }

  /** Replaces the card's content with the text. */
  public final void setContentText(String text) {
    TextView textView = new TextView(context);
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    textView.setPadding(padding, 0, padding, padding);
    textView.setText(text);
    setCardContent(textView);
  }

  /** Shows the action row with the text. */
  public final void setActionText(String text) {
    actionView.setText(text);
    setActionVisible(true);
  }

  public final void setActionVisible(boolean visible) {
    actionView.setVisibility(visible ? VISIBLE : GONE);
  }

  public final void setDividerVisible(boolean visible) {
    findViewById(R.id.card_divider).setVisibility(visible ? VISIBLE : GONE);
  }

  /** The help article the help button opens, and the text that describes it. */
  public final void setHelpArticle(int textId, String article) {
    helpArticle = article;
    helpButton.setContentDescription(getResources().getString(textId));
  }

  /** The help article the help button opens, and its text (HTML) that describes it. */
  public final void setHelpArticle(String html, String article) {
    helpArticle = article;
    helpButton.setContentDescription(android.text.Html.fromHtml(html));
  }

  public final void showHelpButton() {
    helpButton.setVisibility(VISIBLE);
  }
}
