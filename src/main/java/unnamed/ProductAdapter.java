/*
 * RecyclerView adapter showing at most five product cards and, when showFooter is set, a "view
 * all" footer row at position 5. getItemViewType marks position 5 as the footer type, and
 * onCreateViewHolder inflates either a card or the footer. onBindViewHolder binds cards and makes
 * only published products clickable. The footer exists only when there are at least five products,
 * so reading the section from the first product always finds one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.products.widget.ProductOverviewCard;
import com.google.internal.gmbmobile.v1.ProductSection;

import java.util.List;

public final class ProductAdapter extends ItemAdapter {
    private List products;

    public final ProductListener listener;
    private final boolean showFooter;
    private final VisualElementTracker viewLogger;
    public final InteractionLogger clickLogger;

    public ProductAdapter(Context context, List products,
            ProductListener listener, boolean showFooter) {
        this.products = products;
        this.listener = listener;
        this.showFooter = showFooter;

        viewLogger = ServiceLocator2.get(context, VisualElementTracker.class);
        clickLogger = ServiceLocator2.get(context, InteractionLogger.class);
    }

    /**
     * Examples: 3 products give 3 rows and no footer; 8 products give 6 rows with showFooter, the
     * sixth being the footer, and 5 rows without it.
     */
    @Override
    public final int getItemCount() {
        // This component only displays up to five featured products.
        if (products.size() < 5) {
            return products.size();
        }
        return 5 + (showFooter ? 1 : 0);
    }

    public final void setProducts(List products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewId) {
        // View type 1 is the footer type returned by getItemViewType for position 5.
        if (viewId == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_featured_products_footer,
                            parent, false);

            View constraintLayout = itemView
                    .findViewById(R.id.view_all_products_button_row);

            viewLogger
                    .bind(itemView, EventCodes.metric79741)
                    .commit();

            ProductSection enclosingSection =
                    ((ProductItemRecord) products.get(0)).productItem
                            .getEnclosingSection();

            constraintLayout.setContentDescription(parent.getContext().getString(
                    R.string.view_all_products_cd,
                    enclosingSection.getLabel().getDisplayName()));

            // The footer click passes the adapter, the parent and the section with code 5.
            constraintLayout.setOnClickListener(
                    new ActionClickListener(this,
                            parent, enclosingSection, 5));
            return new ItemViewHolder(itemView);
        }
        ProductOverviewCard card = (ProductOverviewCard)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_overview_products_section,
                                parent, false).findViewById(R.id.product_card);

        ProductCardViewHolder holder = new ProductCardViewHolder(card);
        viewLogger
                .bind(holder.itemView, EventCodes.metric79745)
                .commit();

        return holder;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int index) {
        // The footer holder fails the instanceof check and is left unbound.
        if (index < 5 && viewHolder instanceof ProductCardViewHolder) {
            ProductCardViewHolder cardHolder =
                    (ProductCardViewHolder) viewHolder;
            ProductItemRecord item =
                    (ProductItemRecord) products.get(index);
            int initialIndex = ProductCardViewHolder.initialIndex;
            cardHolder.card.bindProduct(item);
            // If we have a published item, then we make it clickable so that the onclick will
            // dispatch to the product event handler.
            if (item.status == ProductEntityStatus.PUBLISHED) {
                viewHolder.itemView.setOnClickListener(
                        new ClickDispatcher(this, item, 5));
                return;
            }
            // Unpublished items clear the listener and clickability, since a recycled holder may
            // still carry the listener of an earlier published item.
            viewHolder.itemView.setOnClickListener(null);
            viewHolder.itemView.setClickable(false);
        }
    }

    @Override
    public final int getItemViewType(int index) {
        // Only position 5 is a footer, and it exists only when getItemCount returns 6.
        if (index == 5) {
            return 1;
        }
        return 0;
    }
}
