/*
 * Builds the child view for a rich card. Single and stacked cards go into one card content view,
 * and shortcut lists go into a horizontal card list. Margins are converted to pixels once in the
 * constructor and copied into each child during bind. clipChildren and the gravity set through
 * setMaxVisibleCards must be set before bind to reach the new child. Each bind adds a child and
 * does not remove earlier ones.
 */
package com.google.android.libraries.messaging.lighter.richcard.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import unnamed.AccountContext;
import unnamed.ChangeKind;
import unnamed.ChangeEvent;
import unnamed.PhotoUploadQueue2;
import unnamed.ShortcutList;
import unnamed.CardType;
import unnamed.StackCardData;
import unnamed.CardListAdapter;
import unnamed.CardListLayoutManager;
import unnamed.CardListView;
import unnamed.RichCardContentHost;
import unnamed.CardContentView;
import unnamed.TargetClickListener;
import unnamed.ImageLoader;
import unnamed.UiUtils;
import com.google.common.collect.ImmutableList;
import unnamed.ThemeResolver;

/** Wraps rich card content and adds margins around it. */
public class RichCardContentView extends FrameLayout implements RichCardContentHost {

  private final int startMargin;
  private final int endMargin;
  private final int cardPadding;
  /** Whether the wrapped card content is clipped to the bounds of its view. */
  public boolean clipChildren;
  /** Gravity applied to the card content. */
  private int gravity = Gravity.START;

  public RichCardContentView(Context context) {
    this(context, null);
  }

  public RichCardContentView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RichCardContentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Start and end margins come from the theme in dp and are converted here; card padding is a
    // dimension resource already in pixels.
    startMargin = UiUtils.dpToPx(getContext(), ThemeResolver.INSTANCE.get().cardStartMarginDp());
    endMargin = UiUtils.dpToPx(getContext(), ThemeResolver.INSTANCE.get().cardEndMarginDp());
    cardPadding = getContext().getResources().getDimensionPixelSize(R.dimen.gc_card_padding);
    clipChildren = true;
  }

  /** Sets the gravity applied to the card content. */
  @Override
  public final void setMaxVisibleCards(int maxVisibleCards) {
    // The value is stored as a gravity and applied to the content's layout params only when the
    // next bind runs.
    gravity = maxVisibleCards;
  }

  @Override
  public final void bind(Object data) {
    throw null;
  }

  @Override
  public final void bind(
      StackCardData stackCardData,
      TargetClickListener clickListener,
      ImageLoader imageLoader,
      PhotoUploadQueue2 photoQueue,
      AccountContext accountContext,
      ChangeEvent changeEvent) {

    // Branches on the card type's ordinal: the first two declared constants share the content-view
    // path, the third builds a shortcut list, and any other type adds nothing.
    switch (stackCardData.getCardType().ordinal()) {
      case 0:
      case 1:
        {
          // Single and stacked cards are shown in one content view.
          CardContentView content = new CardContentView(getContext());
          content.clipContent = clipChildren;
          // A stack card binds its whole stack; otherwise the single card's inner card is bound.
          content.bind(
              stackCardData.getCardType().equals(CardType.STACK_CARD)
                  ? stackCardData.getStackCard()
                  : stackCardData.getSingleCard().card,
              clickListener,
              imageLoader,
              photoQueue,
              accountContext,
              changeEvent);

          // In overlay display mode the start margin is left unset, so only the end margin
          // applies.
          if (!changeEvent.displayMode.get().equals(ChangeKind.OVERLAY)) {
            content.startMargin = startMargin;
          }

          content.endMargin = endMargin;

          content.setClipChildren(true);
          addView(content);

          // Adjust the gravity and margins on the content.
          LayoutParams layoutParams = (LayoutParams) content.getLayoutParams();
          // Only stacks with a peek count above zero get horizontal padding on both sides; an
          // absent count counts as zero.
          if (stackCardData.getCardType().equals(CardType.STACK_CARD)
              && stackCardData.getStackCard().peekCount.or(0).intValue() > 0) {
            layoutParams.setMargins(cardPadding, 0, cardPadding, 0);
          }
          layoutParams.gravity = gravity;
          return;
        }
      case 2:
      {
        CardListView shortcutsView = new CardListView(getContext(), null);
        ShortcutList shortcutCards = stackCardData.getShortcutList();
        // The end margin doubles as the spacing between shortcut items.
        int cardMargin = endMargin;

        CardListAdapter adapter1 =
            new CardListAdapter(clickListener, imageLoader, photoQueue, accountContext, changeEvent);

        shortcutsView.setAdapter(adapter1);
                // The items are copied into an immutable list, the item size is converted from dp
                // to pixels, and the adapter is told to refresh after each change.
                adapter1.items = ImmutableList.copyOf(shortcutCards.items);
                adapter1.notifyDataSetChanged();
                adapter1.itemSize = UiUtils.dpToPx(shortcutsView.getContext(), shortcutCards.itemSizeDp);
                adapter1.notifyDataSetChanged();
                adapter1.itemMargin = cardMargin;
                adapter1.notifyDataSetChanged();
                adapter1.clipContent = clipChildren;

          // The layout manager is built around the same adapter and switched to horizontal before
          // it is attached.
          LinearLayoutManager layoutManager = new CardListLayoutManager(adapter1);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            shortcutsView.setLayoutManager(layoutManager);
          addView(shortcutsView);
          return;
      }
      default:
        return;
    }
  }
}
