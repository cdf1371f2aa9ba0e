/*
 * Binds an add-to-profile home card into a HomeSummaryView. When posts are enabled for the view's
 * context, the offer, event and product rows are shown, and each gets an empty first list plus the
 * card's related posts of that kind; otherwise all three rows are hidden. When the new-layout flag
 * is set, the view then either shows its permission prompt or fills the adsGoView grid from the
 * HomeFragment's card list, depending on storage permission.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.internal.gmbmobile.v1.AddToProfileHomeCard;
import com.google.internal.gmbmobile.v1.HomeCard;

import java.util.ArrayList;
import java.util.List;

/** Holder for the Add to Business Profile Card. */
public final class AddToProfileViewHolder extends CardViewHolder {

  public AddToProfileViewHolder(Context context, PickerHost picker) {
    super(new HomeSummaryView(context, picker));
  }

  @Override
  public void bind(CardData cardData) {
    HomeSummaryView summaryView = (HomeSummaryView) this.itemView;
    HomeCard card = cardData.data;
    AddToProfileHomeCard summary =
        card.getCustomCard().getAddToProfileCard();

    // The three post rows are shown or hidden together on every bind, so a recycled view never
    // keeps rows from an earlier card.
    if (PostUtils.arePostsEnabled(summaryView.getContext())) {
      summaryView.offerView.setVisibility(View.VISIBLE);
      summaryView.eventView.setVisibility(View.VISIBLE);
      summaryView.productView.setVisibility(View.VISIBLE);

      summaryView.offerView.bind(new ArrayList(),
          summary.getRelatedOfferPostsList());
      summaryView.eventView.bind(new ArrayList(),
          summary.getRelatedEventPostsList());
      summaryView.productView.bind(new ArrayList(),
          summary.getRelatedProductPostsList());
    } else {
      summaryView.offerView.setVisibility(View.GONE);
      summaryView.eventView.setVisibility(View.GONE);
      summaryView.productView.setVisibility(View.GONE);
    }

    if (summaryView.useNewLayout) {
      if (summaryView.isStoragePermissionGranted()) {
        summaryView.permissionPrompt.setVisibility(View.GONE);
        // summaryView.cardData is cast to HomeFragment, and its cards list drives the grid, which
        // is hidden when that list is empty.
        HomeFragment homeFragment = (HomeFragment) summaryView.cardData;
        List cards = homeFragment.cards;
        summaryView.adsGoView.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
        MediaGridAdapter cardListAdapter = summaryView.adsGoView.adapter;
        // Clearing before addAll replaces the adapter contents instead of appending to them on
        // each rebind; notifyDataSetChanged then redraws the whole grid.
        cardListAdapter.items.clear();
        cardListAdapter.items.addAll(cards);
        cardListAdapter.notifyDataSetChanged();
      } else {
        // Without storage permission the grid is hidden and the prompt takes its place.
        summaryView.permissionPrompt.setVisibility(View.VISIBLE);
        summaryView.adsGoView.setVisibility(View.GONE);
      }
    }
  }
}
