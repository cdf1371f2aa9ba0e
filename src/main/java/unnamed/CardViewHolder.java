package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Base view holder that binds a home card to its card view. */
public abstract class CardViewHolder extends RecyclerView.ViewHolder {

  public CardViewHolder(View cardView) {
    super(cardView);
  }

  /**
   * Called for each card shown. Subclasses cast itemView back to the view they passed to the
   * constructor.
   */
  public abstract void bind(CardData cardData);
}
