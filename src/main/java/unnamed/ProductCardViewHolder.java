/*
 * View holder that keeps a typed reference to the product card ProductAdapter binds each product
 * into.
 */
package unnamed;

import com.google.android.apps.vega.features.products.widget.ProductOverviewCard;

final class ProductCardViewHolder extends ItemViewHolder {
    public static final int initialIndex = 0;

    public final ProductOverviewCard card;

    public ProductCardViewHolder(ProductOverviewCard card) {
        super(card);
        this.card = card;
    }
}
