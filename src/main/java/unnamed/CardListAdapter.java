/*
 * Holds the rich card's items plus the handlers each item view needs. There is one view type, a
 * CardContentView made per holder, which is sized and bound again on every bind. Width, margin and
 * clipping are read at bind time, so a change to them shows only on views bound afterward.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

/**
 * The shortcut cards of a rich card, side by side: each item a card content view as wide as the item
 * size (px), spaced by the item margin.
 */
public final class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardHolder> {
  private final TargetClickListener clickListener;
  private final ImageLoader imageLoader;
  private final PhotoUploadQueue2 photoQueue;
  private final AccountContext account;
  private final ChangeEvent message;
  public ImmutableList items = ImmutableList.of();
  public int itemSize;
  public int itemMargin;
  public boolean clipContent;

  public CardListAdapter(TargetClickListener clickListener, ImageLoader imageLoader,
      PhotoUploadQueue2 photoQueue, AccountContext account, ChangeEvent message) {
    this.clickListener = clickListener;
    this.imageLoader = imageLoader;
    this.photoQueue = photoQueue;
    this.account = account;
    this.message = message;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CardHolder(new CardContentView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(CardHolder holder, int position) {
    CardContentView view = (CardContentView) holder.itemView;
    // New params on each bind, with width itemSize and end margin itemMargin: an itemSize of 300
    // with an itemMargin of 16 takes 316 px of the row per item.
    RecyclerView.LayoutParams params =
        new RecyclerView.LayoutParams(itemSize, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.setMarginEnd(itemMargin);
    view.setLayoutParams(params);
    // Set before bind, because bind builds the card views and reads clipContent while doing so.
    view.clipContent = clipContent;
    view.bind(items.get(position), clickListener, imageLoader, photoQueue, account, message);
  }

  static final class CardHolder extends RecyclerView.ViewHolder {
    CardHolder(CardContentView view) {
      super(view);
    }
  }
}
