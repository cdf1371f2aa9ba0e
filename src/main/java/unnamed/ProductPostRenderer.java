/*
 * Fills a post view for a product post with the header, the media, the product name as title, a
 * price subtitle, the summary and the call to action. The subtitle comes from the lower and upper
 * price records through the ConfirmationDialog formatters.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostProduct;

public final class ProductPostRenderer extends PostRenderer {
    private final PostViewCallbacks callbacks;

    public ProductPostRenderer(PostViewCallbacks callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final void bindPost(Post post, Uri uri) {
        bindHeader(post, 2131231213, 2131100761);
        bindMedia(post, uri);
        PostProduct product = post.getProduct();
        String price = product.getProductName();
        callbacks.setTitle(price);
        String priceText = null;

        // Without a lower price no subtitle is set, even when an upper price exists.
        if (product.hasLowerPrice()) {
            Record lower = product.getLowerPrice();
            // A range is shown only when an upper price exists and differs from the lower one; for
            // example, equal lower and upper prices go through formatPrice(lower) once.
            if (product.hasUpperPrice() && !product.getUpperPrice().equals(lower)) {
                Record upper = product.getUpperPrice();
                Context context = callbacks.getContext();
                priceText = ConfirmationDialog.formatPriceRange(context, lower, upper);
            } else {
                priceText = ConfirmationDialog.formatPrice(lower);
            }
        }

        if (!TextUtils.isEmpty(priceText)) {
            callbacks.setSubtitle(priceText);
        }

        String summary = post.getSummary();
        if (!TextUtils.isEmpty(summary)) {
            callbacks.setSummary(summary);
        }
        bindCallToAction(post);
    }
}
