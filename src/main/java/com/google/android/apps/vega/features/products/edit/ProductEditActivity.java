/*
 * Runs a form for creating a product item or editing an existing one, with a photo, headline,
 * category, a single price or a price range, a description, and an optional call to action with a
 * URL. onCreate finds the views and builds one chip for each available call to action of the
 * current listing. If a serialized ProductItem extra is present, onCreate fills the fields from it
 * and switches to edit mode. saveProduct validates the form, builds a ProductItem through
 * buildProductItem, and then works on the shared ExecutorService. With no new photo on an edit it
 * updates the item locally and remotely; otherwise it stores the item and hands a LocalPost to the
 * uploader. The chips must exist before the existing product or restored state can check one of
 * them.
 */
package com.google.android.apps.vega.features.products.edit;

import com.google.common.base.Strings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.Switch;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.ui.views.CurrencyEditText;
import com.google.android.apps.vega.ui.views.EditFormImageCardView;
import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.internal.gmbmobile.v1.CallToAction;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.ListProductSectionsRequest;
import com.google.internal.gmbmobile.v1.ListProductSectionsResponse;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.PriceListLabel;
import com.google.internal.gmbmobile.v1.PriceRange;
import com.google.internal.gmbmobile.v1.ProductItem;
import com.google.internal.gmbmobile.v1.ProductSection;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import unnamed.Logger;
import unnamed.ServiceRegistry;
import unnamed.ListingSnapshot;
import unnamed.PostClickHandler;
import unnamed.RefreshInterval;
import unnamed.LocalPostType;
import unnamed.LocalPost;
import unnamed.ListingProvider;
import unnamed.ListingUtil;
import unnamed.VegaIntents;
import unnamed.FormErrorPresenter;
import unnamed.PostDraft;
import unnamed.ViewHost;
import unnamed.ScrollTarget;
import unnamed.MediaPickerActivity;
import unnamed.PhotoOptionsDialog;
import androidx.appcompat.app.ActionBar;
import unnamed.PostBuilder;
import unnamed.KeyboardUtil;
import android.app.Activity;
import java.util.HashMap;
import unnamed.GrpcRequestBuilder;
import unnamed.ProductCreationExecutor;
import unnamed.ProductUpdateExecutor;
import unnamed.UrlUtils;
import unnamed.BackgroundPostUploader;
import unnamed.ClickDispatcher;
import unnamed.ProductSectionsErrorLogger;
import unnamed.ProductSectionListCallback;
import unnamed.RequestExecutor;
import unnamed.PostTopicValidator;
import unnamed.MediaCardCallbacks;
import unnamed.DateFieldHolder;
import unnamed.AspectRatio;
import unnamed.AccountHelper;
import unnamed.MapUtils;
import unnamed.ResourceNames;
import unnamed.VisualElementTag;
import unnamed.ServiceLocator2;
import com.google.android.material.chip.ChipGroup;
import com.google.common.collect.ImmutableList;
import unnamed.Logger;
import unnamed.EventCodes;
import unnamed.InvalidProtocolBufferException;
import unnamed.Size;
import unnamed.Record;
import unnamed.Padding;

public class ProductEditActivity
    extends MediaPickerActivity
    implements MediaCardCallbacks, PostDraft, ViewHost {

  /**
   * These layouts are public and are hidden or shown by the price-range and call-to-action
   * switches set up in onCreate.
   */
  public GmbTextInputLayout minimumPriceLayout;
  public GmbTextInputLayout maximumPriceLayout;
  public HorizontalScrollView callToActionScroll;
  public GmbTextInputLayout urlLayout;

  private static final Logger logger = Logger.getLogger(
      "com/google/android/apps/vega/features/products/edit/ProductEditActivity");

  /**
   * Created in onCreate. It shows the error maps from validation on the matching fields, both from
   * the full check in saveProduct and from the per-field text watchers.
   */
  public FormErrorPresenter errorPresenter;
  private EditFormImageCardView imageCard;
  private NestedScrollView scrollView;
  private GmbTextInputLayout headlineLayout;
  private GmbTextInputLayout categoryLayout;
  private Switch priceRangeSwitch;
  private CurrencyEditText minimumPriceEdit;
  private CurrencyEditText maximumPriceEdit;
  private GmbTextInputLayout descriptionLayout;
  private Switch callToActionSwitch;
  private ChipGroup callToActionGroup;
  /**
   * The six views that can carry a validation error, in form order: image card, headline,
   * category, minimum price, maximum price and URL. getCards returns this list.
   */
  private List validatableViews;
  /**
   * Set to true only at the end of onCreate, after every view and listener has been wired.
   */
  public boolean initialized;
  /**
   * True when the category came from the EXTRA_PRODUCT_CATEGORY_NAME extra. In that case the
   * category field is locked, and a newly created product does not open the products list on save.
   */
  private boolean categoryFromExtra;
  private ActionBar actionBar;
  /**
   * The chosen category's display name. It is set from the existing product, the category extra, a
   * category result or restored state, and getPrimaryLabelText returns it.
   */
  private String sectionName;
  /**
   * Parsed from EXTRA_PRODUCT_TO_EDIT. It is read only while editingExisting is true.
   */
  private ProductItem existingProduct;
  /**
   * True only when the edit extra parsed without error. It selects the update path in saveProduct
   * and the result code sent back to the caller.
   */
  private boolean editingExisting;

  /**
   * Links the post to the item through its id, attaches the picked photo and queues the post for
   * upload. It is called only from the create-or-new-photo path of saveProduct. On that path, when
   * a new item is created, buildProductItem has already required a non-null uri.
   */
  public static final void configureUpload(ProductItem productItem, BackgroundPostUploader
      backgroundPostUploader, LocalPost localPost, Uri uri) {
    localPost.originalContentId = productItem.getItemId();
    localPost.setMediaUri(uri);
    backgroundPostUploader.onPostClicked(localPost);
  }

  /**
   * Builds the ProductItem sent on save. An edit keeps the existing item id; a new item gets a
   * random UUID.
   */
  public final ProductItem buildProductItem() {
    PriceRange.Builder priceRangeBuilder;
    PriceListLabel.Builder priceListLabelBuilder2;
    ProductSection.Builder sectionBuilder;
    PriceListLabel.Builder priceListLabelBuilder;
    MediaItem.Builder mediaItemBuilder;
    Uri uri;
    Record minimumPrice;
    Record maxPrice;
    String categoryName;
    // Stays null unless the existing photo is reused, which tells the step further down to build a
    // media item from the picked uri.
    MediaItem mediaItem = null;
    String itemId = null;

    // Keep the existing photo when editing without a newly picked image.
    if ((editingExisting) && (getUri() == null) && (existingProduct.getMediaItemsCount() > 0)) {
      mediaItem = existingProduct.getMediaItems(0);
    }

    if (editingExisting) {
      itemId = existingProduct.getItemId();
    }

    ProductItem.Builder builder = ProductItem.newBuilder();
    if (itemId == null) {
      itemId = UUID.randomUUID().toString();
    }
    builder.setItemId(itemId);
    sectionBuilder = ProductSection.newBuilder();
    priceListLabelBuilder = PriceListLabel.newBuilder();
    categoryName = getPrimaryLabelText();
    // getClass() on a null value throws NullPointerException, so saving fails if no category name
    // has been set.
    categoryName.getClass();
    priceListLabelBuilder.setDisplayName(categoryName);
    sectionBuilder.setLabel(priceListLabelBuilder);
    builder.setEnclosingSection(sectionBuilder);
    priceListLabelBuilder2 = PriceListLabel.newBuilder();
    priceListLabelBuilder2.setDisplayName(getHeadline());
    priceListLabelBuilder2.setDescription(getDescription());
    builder.setLabel(priceListLabelBuilder2);
    if (mediaItem == null) {
      mediaItemBuilder = MediaItem.newBuilder();
      uri = getUri();
      // This fails the same way when there is neither a reused photo nor a picked uri, for example
      // when creating an item without a photo.
      uri.getClass();
      mediaItemBuilder.setGoogleUrl(uri.toString());
      mediaItem = mediaItemBuilder.build();
    }
    builder.addMediaItems(mediaItem);
    // The minimum price comes from getSecondaryLabel and the maximum from getPrimaryLabel. With no
    // minimum price, no price range is set at all.
    minimumPrice = getSecondaryLabel();
    if (minimumPrice != null) {
      priceRangeBuilder = PriceRange.newBuilder();
      priceRangeBuilder.setMinimumPrice(minimumPrice);

      maxPrice = getPrimaryLabel();
      // A single price is stored as a range whose two ends are equal. For example, a minimum of 5
      // with the range switch off gives a range of 5 to 5. The same happens with the switch on if
      // the maximum field has no value.
      if ((!isExpanded()) || (maxPrice == null)) {
        maxPrice = minimumPrice;
      }
      priceRangeBuilder.setMaximumPrice(maxPrice);
      builder.setPriceRange(priceRangeBuilder);
    }
    // isDismissable reflects the call-to-action switch. The action type comes from the checked
    // chip's metadata (getFooterText), and the URL from the URL field (getImageUrl).
    if (isDismissable()) {
      CallToAction.Builder callToActionBuilder = CallToAction.newBuilder();
      callToActionBuilder.setActionTypeId(getFooterText());
      callToActionBuilder.setUrl(getImageUrl());
      builder.setCallToAction(callToActionBuilder);
    }

    return builder.build();
  }

  @Override
  protected final void onEditResultOk() {
    // After the photo editor returns successfully, its output uri replaces the card's media, so
    // getUri then yields the edited image.
    imageCard.setMediaUri(this.outputUri);
  }

  /**
   * Applies the whole error map to the form, then scrolls to the field that received focus.
   */
  public final void showValidationErrors(Map fieldErrors) {
    errorPresenter.applyStrings(fieldErrors, 1);
    errorPresenter.scrollToFocus();
  }

  /**
   * Validation comes first. If any field has an error, nothing is built or queued and the screen
   * stays open.
   */
  public final void saveProduct() {
    String accountName;
    long listingId;
    Map<String, CharSequence> fieldErrors = PostTopicValidator.getFieldErrors(this, true);
    if(!(fieldErrors.isEmpty())) {
      this.showValidationErrors(fieldErrors);
      return;
    }
    final ProductItem productItem = this.buildProductItem();
    // The current listing's id, used both to store the item and to build the update request.
    accountName = ListingUtil.getCurrentListingMadisonId(this);
    listingId = ServiceLocator2.locate(this, ServiceRegistry.class) .getActiveListingId();
    final ExecutorService executorService = ServiceLocator2.locate(this, ExecutorService.class);

    final Uri uri = this.getUri();
    // An edit that keeps its old photo needs no upload, so it takes the direct update path. Every
    // other case goes through the post uploader.
    if(this.editingExisting && (uri == null)) {
      // DispatchRunnable3 case 10: the local change is written in one transaction before the
      // remote update starts.
      final Context appContext = getApplicationContext();
      executorService.execute(() -> {
        AppDatabase database = ServiceLocator2.get(appContext, AppDatabase.class);
        database.runInTransaction(() -> ProductUpdateExecutor.prepareUpdate(accountName, productItem, database));
        new ProductUpdateExecutor(appContext, database, ServiceLocator2.get(appContext, RequestExecutor.class))
            .updateItem(accountName, productItem.getItemId(), null);
      });
    } else {
          LocalPost localPost = new LocalPost(PostBuilder.buildPost(this));
          // The post type marks whether the uploader creates a product or updates one. The item id
          // ties the post to the stored item.
          localPost.postType = this.editingExisting ? LocalPostType.PRODUCT_UPDATE : LocalPostType.PRODUCT;
          localPost.originalContentId = productItem.getItemId();
          localPost.localId = listingId;
          BackgroundPostUploader uploader = BackgroundPostUploader.getInstance(this);
          // MultiTaskRunnable cases 5 (edit) and 6 (create) take the same steps: the item is
          // stored, then its post goes to the uploader with the photo.
          final AppDatabase database = ServiceLocator2.locate(this, AppDatabase.class);
          executorService.execute(() -> {
            ProductCreationExecutor.createItem(accountName, productItem, database);
            configureUpload(productItem, uploader, localPost, uri);
          });
    }

    // This runs right after the work has been queued, without waiting for it to finish. An edit
    // reports RESULT_OK to its caller. A new product opens the products list, unless it was
    // started for a fixed category.
    if(this.editingExisting) {
      this.setResult(Activity.RESULT_OK);
    } else if(!(this.categoryFromExtra)) {
      this.startActivity(VegaIntents.productsListIntent(this));
    }
    this.finish();
  }

  /**
   * Called when a switch toggles. It hides the keyboard and, only when the section was just shown
   * and a parent view is given, scrolls the form so that parent is in sight. Both steps are
   * posted, so they run after the current event rather than inside the switch callback.
   */
  public final void scrollToView(final View target, boolean show, View parent) {
    target.post(() -> KeyboardUtil.hideKeyboard((Activity) target.getContext()));
    if (show && parent != null) {
      NestedScrollView scrollView = this.scrollView;
      scrollView.post(MapUtils.createScrollRunnable(scrollView, target, parent));
    }
  }

  @Override
  public final PostTopicType getPostTopicType() {
    return PostTopicType.PRODUCT;
  }

  @Override
  public final void onAddMedia() {
    // Opens the photo choice dialog under the tag TAG_CHOOSER_DIALOG. The card's click listener
    // from onPostCreate calls this same method.
    PhotoOptionsDialog.createInstance(true).show(
        getSupportFragmentManager(), "TAG_CHOOSER_DIALOG");
  }

  @Override
  public final void onRemoveMedia() {
    // Clears the card's image, so getUri and isEnabled change with it.
    imageCard.clearImage(true);
  }

  @Override
  public final void onEditMedia(Uri uri) {
    // The uri string is encoded by UrlUtils before the photo editor is launched on it.
    String uriString = UrlUtils.encodeUrl(uri.toString());
    launchPhotoEditor(Uri.parse(uriString));
  }

  @Override
  public final void onOpenGallery() {
    openGallery();
  }

  @Override
  public final Record getPrimaryLabel() {
    // Returns the maximum-price field's money value. buildProductItem uses it as the range's upper
    // end.
    return maximumPriceEdit.getMoney();
  }

  @Override
  public final Record getSecondaryLabel() {
    // Returns the minimum-price field's money value. When it is null, the saved item has no price
    // range.
    return minimumPriceEdit.getMoney();
  }

  @Override
  public final String getHeadline() {
    return headlineLayout.getInputText();
  }

  @Override
  public final String getDescription() {
    return descriptionLayout.getInputText();
  }

  @Override
  public final String getActionText() {
    // Returns the language code from AccountHelper for this context, not any text from the form.
    return AccountHelper.getLanguageCode(this);
  }

  @Override
  public final boolean onSupportNavigateUp() {
    // The toolbar's up arrow acts exactly like the back button.
    onBackPressed();
    return true;
  }

  @Override
  public final String getFooterText() {
    // Returns the checked chip's action type id. When no chip is checked or the chips were never
    // added, the lookup finds no chip, a warning is logged and an empty string is returned.
    int checkedId = callToActionGroup.getCheckedChipId();
    Chip chip = (Chip) callToActionGroup.findViewById(checkedId);
    if (chip == null) {
      logger.atWarning()
          .withLogSite("com/google/android/apps/vega/features/products/edit/ProductEditActivity",
          "getSelectedCallToActionId", 770, "ProductEditActivity.java")
          .log("Product chips not populated. Return empty String.");
      return "";
    }
    CallToActionMetadata metadata = (CallToActionMetadata) chip.getTag();
    return metadata.getActionTypeId();
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    String newSectionName;

    // A result with request code 52 carries a category choice. Either an existing category name is
    // taken as it is, or a new name is taken if it is no longer than the
    // max_product_category_length resource. A null or too-long new name leaves the category
    // unchanged.
    if (requestCode == 52) {
      if (resultCode == Activity.RESULT_OK) {

        if (intent.hasExtra("EXTRA_EXISTING_PRODUCT_CATEGORY")) {
          sectionName = intent.getStringExtra("EXTRA_EXISTING_PRODUCT_CATEGORY");
          categoryLayout.setInputText(sectionName);
        } else if (intent.hasExtra("EXTRA_NEW_CATEGORY_NAME")) {
          newSectionName = intent.getStringExtra("EXTRA_NEW_CATEGORY_NAME");
          if (newSectionName == null ||
              newSectionName.length() > getResources().getInteger(R.integer.max_product_category_length)) {
            return;
          }
          sectionName = newSectionName;
          categoryLayout.setInputText(sectionName);
        }
      }

    } else if (requestCode == 53) {
      // A successful result with request code 53 saves the product. Other request codes go to the
      // superclass.
      if (resultCode == Activity.RESULT_OK) {
        saveProduct();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Order matters in this method. The chips are built before the existing product is bound, so
    // its call to action can check a chip. The category extra is applied after the product, so it
    // overrides the product's section.
    setContentView(R.layout.activity_product_edit);
    setupPresenter(EventCodes.metric79734);
    setToolbar(((Toolbar) this.findViewById(R.id.toolbar)));
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(R.string.toolbar_title_products_create);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    errorPresenter = new FormErrorPresenter(this);

    scrollView = (NestedScrollView) this.findViewById(R.id.scroll_view);
    imageCard = (EditFormImageCardView) this.findViewById(R.id.image_card);
    headlineLayout = (GmbTextInputLayout) this.findViewById(R.id.headline_layout);
    categoryLayout = (GmbTextInputLayout) this.findViewById(R.id.category_layout);
    final TextInputEditText sectionOverlay = (TextInputEditText) this.findViewById(R.id.category_tap_overlay);
    priceRangeSwitch = (Switch) this.findViewById(R.id.price_range_switch);
    minimumPriceLayout = (GmbTextInputLayout) this.findViewById(R.id.minimum_price_layout);
    minimumPriceEdit = (CurrencyEditText) this.findViewById(R.id.minimum_price_view);
    maximumPriceLayout = (GmbTextInputLayout) this.findViewById(R.id.max_price_layout);
    maximumPriceEdit = (CurrencyEditText) this.findViewById(R.id.max_price_view);
    descriptionLayout = (GmbTextInputLayout) this.findViewById(R.id.description_layout);
    callToActionSwitch = (Switch) this.findViewById(R.id.call_to_action_switch);
    callToActionScroll = (HorizontalScrollView) this.findViewById(R.id.call_to_action_group_scroll);
    callToActionGroup = (ChipGroup) this.findViewById(R.id.call_to_action_group);
    urlLayout = (GmbTextInputLayout) this.findViewById(R.id.url_layout);

    validatableViews = Arrays.asList(new ScrollTarget[]{
        this.imageCard, this.headlineLayout, this.categoryLayout, this.minimumPriceLayout, this.maximumPriceLayout, this.urlLayout});
    ((DateFieldHolder) imageCard).titleResId = R.string.product_edit_image_title;
    this.imageCard.titleView.setText(this.imageCard.titleResId);
    this.imageCard.mediaListener = this;

    // The maximum price starts hidden. It only appears when the range switch is turned on, or when
    // an edited product has different minimum and maximum prices.
    this.minimumPriceLayout.showErrorResource(R.string.error_min_price_no_currency);
    maximumPriceLayout.setVisibility(View.GONE);

    ListingProvider serviceLocator =
        ServiceLocator2.locate(this, ListingProvider.class);
    ListingSnapshot listingSnapshot = serviceLocator.getCurrentListing();
    // Without a current listing the chip list is empty. The call-to-action switch is then hidden
    // and getFooterText returns an empty string.
    List callToActionsList = listingSnapshot == null ? ImmutableList.of()
        : listingSnapshot.businessLocation.getBusinessLocationMetadata().getProductEditorMetadata().
            getCallToActionsList();

    LayoutInflater inflater = LayoutInflater.from(this);
    for (Object metadataObj : callToActionsList) {
      CallToActionMetadata metadata = (CallToActionMetadata) metadataObj;
      // Only available actions get a chip. Each chip gets a fresh view id and keeps its metadata
      // in the tag, which getFooterText and the restore code read back.
      if (metadata.getIsAvailable()) {
        Chip chip = (Chip) inflater.inflate(R.layout.call_to_action_chip, callToActionGroup, false);
        chip.setId(View.generateViewId());
        chip.setText(metadata.getLocalizedTitle());
        chip.setTag(metadata);
        callToActionGroup.addView(chip);
      }
    }
    callToActionScroll.setVisibility(View.GONE);
    urlLayout.setVisibility(View.GONE);
    if (callToActionGroup.getChildCount() > 0) {
      // CheckedListener 6 (absent): the switch shows the chips and the URL field and brings them
      // into sight.
      callToActionSwitch.setOnCheckedChangeListener((button, isChecked) -> {
        callToActionScroll.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        urlLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        scrollToView(button, isChecked, urlLayout);
      });
    } else {
      callToActionSwitch.setVisibility(View.GONE);
    }
    // CheckedListener 7 (absent): the switch shows the maximum price and brings it into sight.
    priceRangeSwitch.setOnCheckedChangeListener((button, isChecked) -> {
      maximumPriceLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      scrollToView(button, isChecked, maximumPriceLayout);
    });
    // Both price fields use the listing's currency when one is known.
    String currentListingCurrencyCode = ListingUtil.getCurrentListingCurrencyCode(this);
    if (currentListingCurrencyCode != null) {
      this.minimumPriceEdit.currencyCode = currentListingCurrencyCode;
      this.maximumPriceEdit.currencyCode = currentListingCurrencyCode;
    }
    // The overlay is not focusable, so a tap runs its click handler instead of opening the
    // keyboard.
    sectionOverlay.setFocusable(false);
    sectionOverlay.setOnClickListener(new PostClickHandler(this, 5));
    byte[] productToEdit = this.getIntent().getByteArrayExtra("EXTRA_PRODUCT_TO_EDIT");
    boolean parsingError = false;
    // If the extra fails to parse, a warning is logged and the screen stays in create mode with
    // empty fields.
    if (productToEdit != null) {
      try {
        existingProduct = ProductItem.parseFrom(productToEdit);
      } catch (InvalidProtocolBufferException parseErrorException) {
        Logger.logWithCause(logger.atWarning(),
            "Cannot parse ProductItem byte array from EXTRA_PRODUCT_TO_EDIT extra",
            "com/google/android/apps/vega/features/products/edit/ProductEditActivity",
            "bindProductToEditIfExist", '\u00d1', "ProductEditActivity.java", parseErrorException);
        parsingError = true;
      }
      if (!parsingError) {
        editingExisting = true;
        if (this.actionBar != null) {
          actionBar.setTitle(R.string.toolbar_title_products_edit);
        }
        final ProductItem currentProduct = this.existingProduct;
        PriceListLabel label = currentProduct.getLabel();
        if (currentProduct.getMediaItemsCount() > 0) {
          String mediaItemUrl = currentProduct.getMediaItems(0).getGoogleUrl();
          imageCard.setPhotoUrl(mediaItemUrl);
        }
        headlineLayout.setInputText(label.getDisplayName());
        descriptionLayout.setInputText(label.getDescription());
        sectionName = currentProduct.getEnclosingSection().getLabel().getDisplayName();
        categoryLayout.setInputText(sectionName);

        if (currentProduct.hasPriceRange()) {
          PriceRange priceRange = currentProduct.getPriceRange();
          minimumPriceEdit.setMoney(priceRange.getMinimumPrice());
          // Equal minimum and maximum prices count as a single price: the range switch stays off
          // and only the maximum field's currency code is copied from the minimum price. Different
          // prices turn the switch on, and its listener reveals the maximum field.
          if (!priceRange.getMinimumPrice().equals(priceRange.getMaximumPrice())) {
            priceRangeSwitch.setChecked(true);
            maximumPriceEdit.setMoney(priceRange.getMaximumPrice());
          } else {
            maximumPriceEdit.currencyCode = priceRange.getMinimumPrice().title;
          }
        }
        if (currentProduct.hasCallToAction()) {
          CallToAction callToAction = currentProduct.getCallToAction();
          // Only the first chip whose action type id matches the product's is checked. If none
          // matches, the switch stays off and the URL is not filled in.
          for (int i = 0; i < callToActionGroup.getChildCount(); i++) {
            Chip chip = (Chip) callToActionGroup.getChildAt(i);
            if (((CallToActionMetadata) chip.getTag()).getActionTypeId().equals(callToAction.getActionTypeId())) {
              callToActionSwitch.setChecked(true);
              chip.setChecked(true);
              urlLayout.setInputText(callToAction.getUrl());
              break;
            }
          }
        }
      }
    }

    String validCategoryName = getIntent().getStringExtra("EXTRA_PRODUCT_CATEGORY_NAME");
    // A non-empty category extra overrides any category from the edited product and locks the
    // field. A null or empty extra changes nothing.
    if (!(Strings.isNullOrEmpty(validCategoryName))) {
      sectionName = validCategoryName;
      this.categoryLayout.setInputText(this.sectionName);
      this.categoryLayout.setEnabled(false);
      this.categoryFromExtra = true;
    }

    Button closeButton = (Button) findViewById(R.id.close_button);
    this.presenterFactory.bind(closeButton, EventCodes.metric79747).register();
    closeButton.setText(R.string.product_edit_close_button_text);
    closeButton.setOnClickListener(new PostClickHandler(this, 6));

    Button saveButton = (Button) findViewById(R.id.save_button);
    // Edit mode and create mode bind the save button to different visual element tags.
    VisualElementTag saveTag = this.editingExisting ? EventCodes.metric82903
        : EventCodes.metric79743;
    this.presenterFactory.bind(saveButton, saveTag).register();
    saveButton.setText(R.string.product_edit_button_text);
    saveButton.setOnClickListener(new ClickDispatcher(this, saveButton, 0));


    initialized = true;
    // Picked photos are framed at a 1:1 aspect ratio, and letterboxing is allowed.
    frameAspectRatio = new AspectRatio(1.0F, 1.0F);
    this.allowLetterboxing = true;
    // Only when the products section list is due for a refresh, the sections of the current
    // listing are requested in the background, up to 500 per page. The callback gets the database
    // and the listing id.
    if (RefreshInterval.PRODUCTS_SECTION_LIST.isRefreshDue(this)) {
      String madisonId = ListingUtil.getCurrentListingMadisonId(this);
      final AppDatabase db = ServiceLocator2.locate(this, AppDatabase.class);

      RequestExecutor executor = ServiceLocator2.locate(this, RequestExecutor.class);

      final Context appContext = this.getApplicationContext();
      ListProductSectionsRequest.Builder requestBuilder =
          ListProductSectionsRequest.newBuilder();
      String parent = ResourceNames.toParent(madisonId);

      requestBuilder.setParent(parent);
      requestBuilder.setPageSize(500);
      executor.submitOnBackground(
          new GrpcRequestBuilder(appContext, requestBuilder.build(), ListProductSectionsResponse.getDefaultInstance()).build(),
          new ProductSectionListCallback(appContext, db, madisonId),
          ProductSectionsErrorLogger.INSTANCE);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    // This runs after onCreate and onRestoreInstanceState, so text filled in there does not reach
    // these watchers.
    // DeferredUiAction case 4 (absent from the tree): a tap on the card's photo offers the photo
    // choices again.
    imageCard.setOnClickListener(view -> onAddMedia());
    // Each watcher re-validates only its own field and applies the result with the argument 2,
    // while the full check in showValidationErrors passes 1. The category check wraps its single
    // error in a map under the key category.
    headlineLayout.addTextWatcher(() -> errorPresenter.applyStrings(PostTopicValidator.headlineErrorMap(this), 2));
    categoryLayout.addTextWatcher(() -> {
      HashMap<String, Integer> categoryErrors = new HashMap<>();
      categoryErrors.put("category", PostTopicValidator.categoryError(this));
      errorPresenter.applyStrings(categoryErrors, 2);
    });
    minimumPriceLayout.addTextWatcher(() -> errorPresenter.applyStrings(PostTopicValidator.priceRangeErrorMap(this), 2));
    maximumPriceLayout.addTextWatcher(() -> errorPresenter.applyStrings(PostTopicValidator.maximumPriceErrorMap(this), 2));
    urlLayout.addTextWatcher(() -> errorPresenter.applyStrings(PostTopicValidator.callToActionErrors(this), 2));
    super.onPostCreate(savedInstanceState);
  }

  @Override
  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);

    // The category is restored only when a non-empty name was saved. The chips already exist from
    // onCreate, so the saved action id can check the matching chip here.
    this.sectionName = savedInstanceState.getString("STATE_PRODUCT_SECTION");
    boolean nullOrEmpty = !Strings.isNullOrEmpty(sectionName);
    if (nullOrEmpty) {
      categoryLayout.setInputText(sectionName);
    }
    String savedCtaId = savedInstanceState.getString("STATE_CALL_TO_ACTION_ID");

    for (int i = 0; i < this.callToActionGroup.getChildCount(); ++i) {
      Chip chip = (Chip) this.callToActionGroup.getChildAt(i);
      CallToActionMetadata metadata = (CallToActionMetadata) chip.getTag();
      if (metadata.getActionTypeId().equals(savedCtaId)) {
        chip.setChecked(true);
        break;
      }
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    // Goes through getFooterText, so with no chip checked an empty string is saved and a warning
    // is logged.
    String ctaId = this.getFooterText();
    outState.putString("STATE_CALL_TO_ACTION_ID", ctaId);
    // Only a non-empty category name is saved, which matches the check on restore.
    boolean nullOrEmpty = !Strings.isNullOrEmpty(sectionName);
    if (nullOrEmpty) {
      outState.putString("STATE_PRODUCT_SECTION", this.sectionName);
    }

    super.onSaveInstanceState(outState);
  }

  @Override
  protected final void onVideoCaptured(Uri uri) {
  }

  @Override
  public final String getImageUrl() {
    return urlLayout.getInputText();
  }

  @Override
  public final Uri getUri() {
    // The uri of the media now on the card. It is null when no new photo was picked or the image
    // was cleared.
    return imageCard.mediaUri;
  }

  @Override
  public final boolean isDismissable() {
    // True while the call-to-action switch is on. buildProductItem adds a call to action only
    // then.
    return callToActionSwitch.isChecked();
  }

  @Override
  public final boolean isExpanded() {
    // True while the price-range switch is on. Otherwise buildProductItem sets the maximum price
    // equal to the minimum.
    return priceRangeSwitch.isChecked();
  }

  @Override
  public final void onPreviewMedia(Uri uri) {
  }

  @Override
  public final Size getSecondaryCounts() {
    return null;
  }

  @Override
  public final Size getPrimaryCounts() {
    return null;
  }

  @Override
  public final ScrollTarget findCard(String view) {
    // Maps a field key from the validation results to the view that shows its error. Both
    // image_urls and photos.url map to the image card. An unknown key logs a warning and returns
    // null.
    switch (view) {
      case "headline":
        return headlineLayout;
      case "image_urls":
      case "photos.url":
        return imageCard;
      case "minimum_price":
        return minimumPriceLayout;
      case "maximum_price":
        return maximumPriceLayout;
      case "call_to_action.url":
        return urlLayout;
      case "category":
        return categoryLayout;
        default:
          logger.atWarning()
              .withLogSite("com/google/android/apps/vega/features/products/edit/ProductEditActivity",
                  "getValidatableView", 831, "ProductEditActivity.java").log("Unrecognized field: %s", view);
          return null;
    }
  }

  @Override
  public final Padding getPrimaryImage() {
    return null;
  }

  @Override
  public final Padding getSecondaryImage() {
    return null;
  }

  @Override
  public final String getSubtitle() {
    return null;
  }

  @Override
  public final String getPrimaryLabelText() {
    // Returns the chosen category name, which becomes the enclosing section's label when the item
    // is built. It may be null if no category was ever set.
    return this.sectionName;
  }

  @Override
  public final String getHeaderText() {
    return null;
  }

  @Override
  public final void onPageLoaded() {}

  @Override
  public final boolean isEnabled() {
    // True only while the image card has selected media.
    return imageCard.selectedMedia != null;
  }

  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final Context getContext() {
    return this;
  }

  @Override
  public final NestedScrollView getScrollView() {
    return scrollView;
  }

  @Override
  public final List getCards() {
    // The fixed list built in onCreate. It is not a copy, and Arrays.asList does not allow it to
    // change size.
    return validatableViews;
  }
}
