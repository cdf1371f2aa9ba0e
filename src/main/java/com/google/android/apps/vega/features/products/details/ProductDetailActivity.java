/*
 * Shows one product as a card, in one of two modes chosen by the EXTRA_IS_PREVIEW flag. The
 * product travels in the launching intent as a serialized ProductItem: createIntent writes the
 * bytes, and onCreate reads them back through getProductFromExtras. onCreate then fills the card
 * and toolbar, and in preview mode replaces the bottom area with an add button. Outside preview,
 * onCreateOptionsMenu adds edit and delete items and records their visual elements in menuHelper.
 * onOptionsItemSelected uses that map to log taps before opening the editor or a delete
 * confirmation.
 */
package com.google.android.apps.vega.features.products.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.ProductItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import android.support.constraint.ConstraintLayout;
import unnamed.ServiceLocator2;
import unnamed.MultiActionClickListener;
import unnamed.PostClickHandler;
import unnamed.ConfirmationDialog;
import unnamed.EventCodes;
import unnamed.ImageUriLoader;
import unnamed.InvalidProtocolBufferException;
import unnamed.ListingSnapshot;
import unnamed.ListingProvider;
import unnamed.BoundVisualElement;
import unnamed.VisualElementTracker;
import unnamed.Logger;
import unnamed.NavigationHelper;
import unnamed.NavigationIcon;
import unnamed.PresenterActivity;
import unnamed.ResultUtils;
import androidx.appcompat.app.ActionBar;
import unnamed.UiEvents;

public class ProductDetailActivity extends PresenterActivity implements ImageUriLoader {

  public static final Logger logger =
      Logger.forInjectedClassName("com/google/android/apps/vega/features/products/details/ProductDetailActivity");

  /**
   * Read once in onCreate; it decides the logging code, the home button description, the bottom
   * area and whether the edit and delete menu is built.
   */
  private boolean isPreview;
  /**
   * The product parsed from the intent; the edit menu item hands it unchanged to the editor.
   */
  public ProductItem productItem;
  /**
   * Maps the edit and delete menu item ids to their visual elements; it stays null in preview
   * mode, where that menu is never built.
   */
  public Map<Integer, BoundVisualElement> menuHelper;


  /**
   * Stores only the product bytes and does not set the preview flag, so an intent built here opens
   * the normal screen unless the caller adds EXTRA_IS_PREVIEW.
   */
  public static Intent createIntent(Context context, ProductItem product) {
    Intent intent = new Intent(context, ProductDetailActivity.class);
    intent.putExtra("EXTRA_PRODUCT_ITEM", product.toByteArray());
    return intent;
  }

  private ProductItem getProductFromExtras() {
    // A missing extra fails here with a NullPointerException rather than a parse error.
    byte[] binaryProduct = Objects.requireNonNull(getIntent().getByteArrayExtra("EXTRA_PRODUCT_ITEM"));
    try {
      return ProductItem.parseFrom(binaryProduct);
    } catch (InvalidProtocolBufferException e) {
      logger.atSevere()
          .withInjectedLogSite("com/google/android/apps/vega/features/products/details/ProductDetailActivity",
              "getProductFromExtras", 139, "ProductDetailActivity.java")
          .log("Unable to deserialize ProductItem proto: %s", e.getMessage());
      // Bytes that do not parse are logged and turned into an unchecked exception, so onCreate
      // never goes on without a product.
      throw new IllegalStateException("A valid product item must be added to extras.", e);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.product_details_view);
    isPreview = getIntent().getBooleanExtra("EXTRA_IS_PREVIEW", false);
    // The screen's logging code differs between preview and normal mode.
    setupPresenter(isPreview ? EventCodes.metric79733 : EventCodes.metric79732);
    productItem = getProductFromExtras();
    ProductCardView view = findViewById(R.id.product_card);
    ProductItem cardModel = productItem;
    view.setHeaderColors(R.drawable.bg_business_gradient, R.color.company_middle_blue);
    // Only the first media item is shown; a product with none leaves the card without media.
    MediaItem media = cardModel.getMediaItemsCount() > 0 ? cardModel.getMediaItems(0) : null;
    if (media != null) {
      view.setMedia(media, Uri.parse(media.getGoogleUrl()));
    }
    view.setTitle(cardModel.getLabel().getDisplayName());
    // A lower price alone, or a range when an upper price differs from it; no lower price, no text.
    String value = !cardModel.getPriceRange().hasMinimumPrice() ? null
        : cardModel.getPriceRange().hasMaximumPrice() && !cardModel.getPriceRange().getMaximumPrice().equals(cardModel.getPriceRange().getMinimumPrice())
            ? ConfirmationDialog.formatPriceRange(view.getContext(), cardModel.getPriceRange().getMinimumPrice(), cardModel.getPriceRange().getMaximumPrice())
            : ConfirmationDialog.formatPrice(cardModel.getPriceRange().getMinimumPrice());
    if (value != null) {
      view.setSubtitle(value);
    }
    // An empty description leaves the summary unset instead of showing a blank line.
    String s = cardModel.getLabel().getDescription();
    if (!s.isEmpty()) {
      view.setSummary(s);
    }
    if (cardModel.hasCallToAction()) {
      Context context = view.getContext();
      ListingSnapshot currentProduct = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
      // Without a current listing the call to action keeps this empty label, though it still gets
      // the product's URL.
      String actionLabel = "";
      if (currentProduct != null && cardModel.hasCallToAction()) {
        List actionMetadataList =
            currentProduct.businessLocation.getBusinessLocationMetadata().getProductEditorMetadata().getCallToActionsList();
        // The label is localized against the call-to-action metadata of the current listing's
        // product editor.
        actionLabel = ResultUtils.getLocalizedTitle2(context, cardModel.getCallToAction(), actionMetadataList);
      }
      view.setCallToAction(actionLabel, cardModel.getCallToAction().getUrl());
    }
    ((ConstraintLayout.LayoutParams) view.photoView.getLayoutParams()).dimensionRatio = "H,1:1";
    view.photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // Taps on the card's photo come back to loadImage on this activity.
    view.imageLoader = this;
    view.updateSpacing();

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    toolbar.setNavigationIcon(NavigationIcon.UP_GREY.loadDrawable(this));
    toolbar.setNavigationContentDescription(NavigationIcon.UP_GREY.styleRes);
    setToolbar(toolbar);
    ActionBar toolbarController = getSupportActionBar();
    if (toolbarController != null) {
      // Normal mode describes the home button as going back, preview mode as cancelling.
      toolbarController.setHomeActionContentDescription(true != isPreview
          ? R.string.a11y_modal_back
          : R.string.a11y_modal_cancel);
      toolbarController.setDisplayHomeAsUpEnabled(true);
    }

    // Normal mode has no bottom button, so the rest of the method, which only builds the preview's
    // add button, is skipped.
    if (!isPreview) {
      findViewById(R.id.bottom_button).setVisibility(View.GONE);
      return;
    }

    // INVISIBLE rather than GONE keeps the text wrapper's space in the bottom bar while the add
    // button is shown.
    findViewById(R.id.bottom_bar_text_wrapper).setVisibility(View.INVISIBLE);
    Button addButton = findViewById(R.id.btn_primary);
    presenterFactory.bind(addButton, EventCodes.metric79743).attach();
    addButton.setText(R.string.edit_product_add_product_btn_text);
    addButton.setOnClickListener(new PostClickHandler(this, 4));
  }

  @Override
  public final void loadImage(ImageView view, Uri photoUri) {
    // Ignores the tap unless resumed is true; otherwise it opens the photo details screen for this
    // image, passing the tapped view along.
    if (!resumed) return;
    NavigationHelper navigationHelper =
        ServiceLocator2.get(this, NavigationHelper.class);
    navigationHelper.openPhotoDetails(this, photoUri, view);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Preview mode builds no edit or delete items, so menuHelper stays null.
    if (isPreview) {
      super.onCreateOptionsMenu(menu);
      return true;
    }

    super.onCreateOptionsMenu(menu);
    // The menu items' visual elements, children of the screen's element.
    VisualElementTracker elements = ServiceLocator2.get(this, VisualElementTracker.class);
    menuHelper = new HashMap<>();
    menuHelper.put(R.id.edit_item, elements.childElement(presenter, EventCodes.metric79744.id).commit());
    menuHelper.put(R.id.delete_item, elements.childElement(presenter, EventCodes.metric80223.id).commit());
    // The ids mapped above belong to this menu; the map is filled before inflation and read only
    // when an item is selected.
    getMenuInflater().inflate(R.menu.actionbar_product, menu);
    return true;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A successful result for request code 55 closes this screen as well; any other result goes to
    // the superclass.
    if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
      finish();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // The toolbar's up button just closes the screen.
    if (itemId == android.R.id.home) {
      finish();
      return true;
    }

    if (itemId == R.id.edit_item) {
      // When the menu map was never built, the tap goes unlogged but the editor still opens.
      if (menuHelper != null) {
        sessionState.log(UiEvents.tap(), menuHelper.get(R.id.edit_item));
      }

      NavigationHelper navigationHelper = ServiceLocator2.get(this, NavigationHelper.class);
      // The editor is started for a result, which comes back through onActivityResult.
      navigationHelper.editProductForResult(this, productItem);
      return true;
    }

    if (itemId == R.id.delete_item) {
      // Nothing is deleted here; the dialog's buttons go to the MultiActionClickListener.
      ConfirmationDialog.show(
          this,
          getString(R.string.product_delete_confirmation_dialog_title),
          getString(R.string.product_delete_confirmation_dialog_desc),
          getString(R.string.product_delete),
          getString(R.string.cancel),
          new MultiActionClickListener(this, 6));
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
