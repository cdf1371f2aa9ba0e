/*
 * Binds one ProductItemRecord into the card: the first media photo loaded at a fixed square size,
 * the product name, a price or price range, and a status chip for two status values. Every branch
 * sets visibility explicitly, so a reused card never keeps a price or chip from an earlier
 * product.
 */
package com.google.android.apps.vega.features.products.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;

import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;
import unnamed.ImageLoaderUtil;
import unnamed.ConfirmationDialog;
import unnamed.ProductEntityStatus;
import unnamed.ProductItemRecord;
import unnamed.TransitionCallback;

/** A card showing a product's photo, name, price and status. */
public class ProductOverviewCard extends CardView {

  public View overlayView;

  public ProductOverviewCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void bindProduct(ProductItemRecord productItemRecord) {
    ProductItem item = productItemRecord.productItem;
    String productName = item.getLabel().getDisplayName();
    overlayView = findViewById(R.id.gray_overlay);
    ImageView imageView = (ImageView) findViewById(R.id.single_media);
    // The photo's content description is built from the product name.
    imageView.setContentDescription(getContext().getString(R.string.product_photo_description, productName));

    // Load the first product photo.
    MediaItem firstImage = item.getMediaItems(0);

    Resources res = getResources();
    int imageSize =
        res.getDimensionPixelSize(
            R.dimen.task_dialog_post_single_row_product_overview_grid_image_width);
    int circleBorderWidth =
        res.getDimensionPixelSize(
            R.dimen.task_dialog_post_single_row_product_overview_grid_overlay_maybe_divider_width);

    CircleImageOptions imageOptions = CircleImageFactory.create();
    imageOptions.url = firstImage.getGoogleUrl();
    // Width and height both use the same dimension, which makes a square request.
    imageOptions.setWidth(imageSize).setHeight(imageSize);
    // The border width is read but CircleImageOptions draws no border.
    ImageLoaderUtil.load(imageOptions.build(), imageView,
        new TransitionCallback(imageView, 3));

    TextView productNameView = (TextView) findViewById(R.id.item_name);
    productNameView.setText(productName);

    TextView price = (TextView) findViewById(R.id.product_price);
    // Example: a minimum of 10 and a maximum of 20 shows a range. A maximum equal to 10, or no
    // maximum at all, shows only the minimum price.
    if (item.hasPriceRange()) {
      // A range shows only when an upper price differs from the lower one.
      price.setText(item.getPriceRange().hasMaximumPrice() && !item.getPriceRange().getMaximumPrice().equals(item.getPriceRange().getMinimumPrice())
          ? ConfirmationDialog.formatPriceRange(getContext(), item.getPriceRange().getMinimumPrice(), item.getPriceRange().getMaximumPrice())
          : ConfirmationDialog.formatPrice(item.getPriceRange().getMinimumPrice()));
      price.setVisibility(View.VISIBLE);
    } else {
      // Hidden rather than cleared, so a card without a price range shows nothing.
      price.setVisibility(View.GONE);
    }

    TextView status = (TextView) findViewById(R.id.product_status);
    ProductEntityStatus im2_status = productItemRecord.status;
    // Only ordinals 2 and 3 get a chip, each with its own text and background. Every other status
    // hides the chip, and reordering ProductEntityStatus would change which statuses get one.
    switch (im2_status.ordinal()) {
      case 2:
        status.setVisibility(View.VISIBLE);
        status.setText(R.string.product_status_retraction_pending);
        status.setBackgroundResource(R.drawable.product_item_status_chip_bg_tertiary);
        break;
      case 3:
        status.setVisibility(View.VISIBLE);
        status.setText(R.string.product_status_declined);
        status.setBackgroundResource(R.drawable.product_item_status_chip_bg_secondary);
        break;
      default:
        status.setVisibility(View.GONE);
        break;
    }
  }
}
