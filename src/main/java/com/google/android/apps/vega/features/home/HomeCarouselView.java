/*
 * Shows a titled, horizontally scrolling strip of promo cards. Each of the three constructors
 * calls initViews, which inflates the layout into this view, finds the title and list, and gives
 * the list a horizontal LinearLayoutManager, a spacing decoration and a PromoAdapter. PromoAdapter
 * holds no data list: it reports five items and fills every one with the same messaging promo.
 * PromoViewHolder looks up each card's child views once when the card is created, so binding only
 * sets their contents.
 */
package com.google.android.apps.vega.features.home;

import android.content.Context;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.support.design.chip.Chip;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class HomeCarouselView extends ConstraintLayout {

  /**
   * Both views come from the inflated layout and are null until initViews has run.
   */
  private TextView titleView;
  private RecyclerView recyclerView;

  public HomeCarouselView(Context context) {
    super(context);
    initViews(context);
  }

  public HomeCarouselView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public HomeCarouselView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  /**
   * Shared by all three constructors, so the view is wired the same way whether it is built in
   * code or inflated from XML. inflate attaches the layout's children to this view, so the
   * findViewById calls below must come after it.
   */
  private final void initViews(Context context) {
    inflate(context, R.layout.home_carousel_layout, this);
    // Left, top and right padding become 0 here, which replaces any padding read from XML
    // attributes in the super constructor.
    setPadding(0, 0, 0,
        getResources().getDimensionPixelSize(R.dimen.carousel_bottom_padding));
    titleView = findViewById(R.id.title);
    recyclerView = findViewById(R.id.carousel_recycler_view);
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.addItemDecoration(new ItemSpacingDecoration(context));
    // Tells RecyclerView that adapter changes never alter the list's own size, so it can skip
    // relaying out its parent when items change.
    recyclerView.setHasFixedSize(true);
    titleView.setText("Unlock more services");
    final PromoAdapter promoAdapter = new PromoAdapter();
    recyclerView.setAdapter(promoAdapter);
  }

  /**
   * Caches the title, icon, body and action chip views of one promo card.
   */
  static final class PromoViewHolder extends RecyclerView.ViewHolder {

    public Chip actionChip;
    public ImageView iconView;
    public TextView titleView;
    public TextView bodyView;

    PromoViewHolder(View itemView) {
      super(itemView);
      this.titleView = (TextView) itemView.findViewById(R.id.title);
      this.iconView = (ImageView) itemView.findViewById(R.id.promo_icon);
      this.bodyView = (TextView) itemView.findViewById(R.id.promo_body);
      this.actionChip = (Chip) itemView.findViewById(R.id.promo_action);
    }
  }

  /**
   * Every position gets the same content, because onBindViewHolder never reads position.
   */
  static final class PromoAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
      return 5;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView adds the item view itself; parent is passed
      // only so the item XML's layout params are applied.
      View itemView = layoutInflater.inflate(R.layout.promo_layout, parent, false);
      return new PromoViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates PromoViewHolder instances.
      PromoViewHolder viewHolder = (PromoViewHolder) holder;

      viewHolder.titleView.setText("Turn on messaging");
      viewHolder.iconView.setImageResource(R.drawable.ic_messaging);
      viewHolder.bodyView.setText("Make it easy for customers to connect with you, straight from your Google listing. The free messages use the app, not your phone #.");
      viewHolder.actionChip.setText("Turn on");
      viewHolder.actionChip.setChipIconResource(R.drawable.ic_arrow_right);
    }
  }

  /**
   * With five items this gives four gaps of margin_small pixels and no gap at the start of the
   * list.
   */
  static final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    ItemSpacingDecoration(Context context) {
      // The dimension is read once, in pixels, when the decoration is created.
      spacing = context.getResources().getDimensionPixelSize(R.dimen.margin_small);
    }

    /**
     * getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view no longer tied to
     * an adapter item, which also gives a zero offset; only outRect.left is written.
     */
    @Override
    public final void getItemOffsets(
        Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Every item except the first one is spaced from its left neighbour.
      outRect.left = parent.getChildAdapterPosition(view) > 0 ? spacing : 0;
    }
  }
}
