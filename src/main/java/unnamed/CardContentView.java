package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The messaging library's view of a rich card's content: a stack of cards (each card below the
 * last) or one card, each card its header over its texts, within its paddings.
 */
public final class CardContentView extends FrameLayout {
  /** Whether each card clips its content to its bounds; read by bind. */
  public boolean clipContent;
  /** Space (px) before and after the cards, applied at measure time. */
  public int startMargin;
  public int endMargin;
  private final LinearLayout cards;

  public CardContentView(Context context) {
    super(context);
    cards = new LinearLayout(context);
    cards.setOrientation(LinearLayout.VERTICAL);
    addView(cards, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  /** Shows a stack card's cards, or the one card (a StackedCard) given. */
  public final void bind(Object card, TargetClickListener clickListener, ImageLoader imageLoader,
      PhotoUploadQueue2 photoQueue, AccountContext account, ChangeEvent message) {
    cards.removeAllViews();
    if (card instanceof StackCard) {
      for (StackItem item : ((StackCard) card).items) {
        for (StackedCard stacked : item.content.cards) {
          cards.addView(createCardView(stacked));
        }
      }
    } else {
      cards.addView(createCardView((StackedCard) card));
    }
  }

  private View createCardView(StackedCard card) {
    Context context = getContext();
    LinearLayout cardView = new LinearLayout(context);
    cardView.setOrientation(LinearLayout.VERTICAL);
    cardView.setClipChildren(clipContent);
    cardView.setPaddingRelative(ViewUtils.dpToPx(context, card.startPadding),
        ViewUtils.dpToPx(context, card.topPadding), ViewUtils.dpToPx(context, card.endPadding),
        ViewUtils.dpToPx(context, card.bottomPadding));
    if (card.header != null) {
      TextView header = new TextView(context);
      header.setText(card.header.text);
      header.setTextColor(card.header.textColor);
      header.setBackgroundColor(card.header.backgroundColor);
      cardView.addView(header);
    }
    if (card.content != null) {
      for (TextComponent component : card.content.components) {
        TextView text = new TextView(context);
        text.setText(component.text);
        cardView.addView(text);
      }
    }
    return cardView;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    LayoutParams params = (LayoutParams) cards.getLayoutParams();
    params.setMarginStart(startMargin);
    params.setMarginEnd(endMargin);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
