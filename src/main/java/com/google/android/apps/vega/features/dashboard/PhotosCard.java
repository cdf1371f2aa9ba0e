/*
 * Drives a dashboard photos card through four states: NONE and REMINDER show a full-bleed cover
 * image, MANAGE shows a row of server thumbnails with add-photo tiles, and ON_DEVICE shows a
 * selectable grid of device photos taken near the business. setCardData picks the state from
 * location permission, the on-device flag, whether server photos exist, their age and whether the
 * photo cache is available, or else starts a PhotoLoader that uses this card as its filter. Each
 * show path calls applyCardState first, because it sets cardState and cardText, which later steps
 * read, and empties photoContainer before new views go in. Clicks open the LocalPhotos page or
 * hand the selected photos to a selection dialog.
 */
package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.gmb.cardkit.ContentCard;
import com.google.android.libraries.gmb.localphotos.gallery.PhotoGalleryGridView;
import com.google.android.libraries.gmb.localphotos.model.BusinessPhoto;
import com.google.android.libraries.gmb.localphotos.widget.PicassoImageView;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DashboardActions;
import unnamed.PhotoLoadCallback;
import unnamed.OnPhotoSelectedListener;
import unnamed.PhotoCardState;
import unnamed.CoverImageLoader;
import unnamed.PhotoClickListener;
import unnamed.PhotoGallery;
import unnamed.GalleryCountListener;
import unnamed.PhotoGridAdapter;
import unnamed.ListingChecker;
import unnamed.Analytics;
import unnamed.AddressUtil;
import unnamed.DeviceFeatures;
import unnamed.PhotoCardController;
import unnamed.PhotoCardConfig;
import unnamed.PhotoCache;
import unnamed.ThumbnailUrlBuilder;
import unnamed.ThumbnailMode;
import unnamed.PhotoUtils;
import unnamed.ImageLoaderProvider;
import unnamed.Logger;
import unnamed.BundleKeys;
import unnamed.PhotoFilter;
import unnamed.PhotoLoader;
import unnamed.PhotoSelectionDialog;
import unnamed.ActionBarHelper;
import unnamed.Flags;
import unnamed.ServiceLocator;
import unnamed.CardData;
import unnamed.CardAttribute;
import unnamed.CardPhoto;
import unnamed.LocalPhotosExtension;
import unnamed.PhotoCountProto;
import unnamed.BundleKey;
import unnamed.AccountPrefs;

/**
 * A dashboard card for managing photos.
 */
public class PhotosCard extends ContentCard implements View.OnClickListener,
    PhotoFilter {
  /**
   * Maximum age in seconds of the first server photo's timestamp for setCardData to keep showing
   * MANAGE: 120 with dogfood features on, 86400 otherwise.
   */
  private static final long refreshIntervalSeconds = (Flags.ENABLE_DOGFOOD_FEATURES
      .getBoolean())
      ? TimeUnit.MINUTES.toSeconds(2) : TimeUnit.DAYS.toSeconds(1);
  /**
   * 1000; divides System.currentTimeMillis() into whole seconds so it can be compared with photo
   * timestamps.
   */
  private static final long oneSecondMillis = TimeUnit.SECONDS.toMillis(1);
  private static final String logTag = Logger.tag(PhotosCard.class);
  private final PhotoCardController photoCardController;
  /**
   * Created in setCardData only when the card waits for device photos, with this card passed as
   * its PhotoFilter.
   */
  public PhotoLoader photoLoader;
  /**
   * Filled lazily by isOnDevice from the current listing's address and then reused; stays null
   * while no listing is available.
   */
  public LatLng businessLocation;
  /**
   * Set only by applyCardState; loadCoverImage, showPhotoCount, onClick and onPrimaryClick all
   * read it, so applyCardState must have run before them.
   */
  private PhotoCardState cardState;
  /**
   * Server extension from the last setCardData; may be null, which counts as having no photos.
   */
  private LocalPhotosExtension cardData;
  /**
   * Built by showOnDevicePhotos; onPrimaryClick reads its adapters for the selected photos and
   * does nothing while it is null.
   */
  private PhotoGallery photoGallery;
  /**
   * True when the extension is missing or holds no photos; in MANAGE it swaps in the no-photos
   * footer hint.
   */
  private boolean hasNoPhotos = false;
  /**
   * Server text override for the current state. applyCardState refreshes it only while on-device
   * photos are enabled, so otherwise it keeps its earlier value, null at first. Title, subtitle,
   * footer and cover URL prefer its fields when they are non-null.
   */
  private CardPhoto cardText = null;

  /**
   * Looked up when fields are initialised, right after the ContentCard constructor returns;
   * setLayoutVariant looks it up again after each variant change, so content is always inflated
   * into the current container.
   */
  private ViewGroup photoContainer = (ViewGroup) findViewById(R.id.photo_section);

  public PhotosCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Starts empty; each state inflates its own content here.
    photoContainer.removeAllViews();
    photoCardController = ServiceLocator.get(context, PhotoCardController.class);
  }

  /**
   * Null when no current listing is stored; setCardData then ignores the data and leaves the card
   * as it is.
   */
  private static String getBusinessId(Context context) {
    Listing$BusinessListing currentListing = AccountPrefs.getCurrentListing(context);
    return currentListing == null ? null : currentListing.listingId;
  }

  /**
   * A new cache object on each call, keyed by the current business id.
   */
  private final PhotoCache getPhotoCache() {
    return new PhotoCache(getContext(), getBusinessId(getContext()));
  }

  /**
   * Applies the given state and sets the header and footer texts. Card text from the card data
   * is preferred; otherwise the state's default strings are used.
   *
   * @param state the state to show
   * @param photoCount number of on-device photos, logged for the ON_DEVICE state
   */
  private final void applyCardState(PhotoCardState state, Integer photoCount) {
    cardState = state;
    CardAttribute[] attributeList;
    if (cardData == null) {
      attributeList = null;
    } else {
      attributeList = cardData.attributes;
    }
    // A shown event for the state's card type is logged only while on-device photos are enabled;
    // the ON_DEVICE event carries the device photo count, which is why callers pass photoCount
    // only for that state.
    if (PhotoCardConfig.ON_DEVICE_PHOTOS_ENABLED.get().booleanValue()) {
      if (state == PhotoCardState.ON_DEVICE) {
        PhotoCountProto photoCountProto = new PhotoCountProto();
        photoCountProto.count = photoCount;
        photoCardController.logEvent(PhotoCardConfig.shownEvent(state.cardType).intValue(),
            photoCountProto);
      } else {
        photoCardController.logEvent(PhotoCardConfig.shownEvent(state.cardType).intValue());
      }
    }
    // NONE and REMINDER use the full-bleed variant that holds the cover image; only ON_DEVICE
    // measures all children for the reveal. Each branch goes through setLayoutVariant, which also
    // empties photoContainer.
    switch (state) {
      case NONE:
      case REMINDER:
        setRevealMeasureAllChildren(false);
        setLayoutVariant(true);
        break;
      case MANAGE:
        setRevealMeasureAllChildren(false);
        setLayoutVariant(false);
        break;
      case ON_DEVICE:
        setRevealMeasureAllChildren(true);
        setLayoutVariant(false);
        break;
    }
    // Finds server text matching this state's card type among the extension attributes; null
    // attributes are passed when there is no extension.
    if (PhotoCardConfig.ON_DEVICE_PHOTOS_ENABLED.get().booleanValue()) {
      cardText = PhotoCardConfig.findCardText(cardState.cardType, attributeList);
    }
    setTitle((cardText != null && cardText.title != null)
        ? cardText.title : getResources().getString(cardState.titleResourceId));

    // A state without a positive subtitle resource keeps whatever subtitle was already showing.
    if (cardState.subtitleResourceId > 0) {
      ((TextView) findViewById(R.id.subtitle)).setTextAppearance(getContext(),
          R.style.picture_card_subtitle);
      setSubTitle((cardText != null && cardText.subtitle != null)
          ? cardText.subtitle : getResources().getString(cardState.subtitleResourceId));
    }
    // Footer priority: server footer text, then the photo count for ON_DEVICE (0 here, which
    // showPhotoCount can replace later), then the no-photos hint in MANAGE, then the state's own
    // footer string.
    if (cardText != null && cardText.footer != null) {
      setFooterText(cardText.footer);
    } else if (cardState == PhotoCardState.ON_DEVICE) {
      showPhotoCount(0);
    } else if (hasNoPhotos && cardState == PhotoCardState.MANAGE) {
      setFooterText(getResources().getString(R.string.photo_manage_card_hint_text_no_photos));
    } else {
      setFooterText(getResources().getString(cardState.footerResourceId));
    }
    setInfo(R.string.photos_card_info, R.string.onfu_photos_card_info);
  }

  /**
   * After the parent swaps the layout, the container is fetched again and emptied, so no views
   * from the previous state remain and later inflation targets the current container.
   */
  @Override
  protected final void setLayoutVariant(boolean isFullBleedImage) {
    super.setLayoutVariant(isFullBleedImage);
    photoContainer = (ViewGroup) findViewById(R.id.photo_section);
    photoContainer.removeAllViews();
  }

  @Override
  public void setCardData(CardData data) {
    // Without a current listing the data is dropped and the card is left unchanged.
    if (getBusinessId(getContext()) == null) {
      return;
    }

    // A missing extension is only logged; from here on it is treated as having no photos.
    cardData = data.getExtension(LocalPhotosExtension.EXTENSION);
    if (cardData == null) {
      Logger.warn(logTag, "Empty proto extension for LocalPhotos Card.");
    }

    final boolean hasLocationPermission = DeviceFeatures.hasLocationPermission(getContext());
    final boolean showOnDevicePhotos =
        PhotoCardConfig.ON_DEVICE_PHOTOS_ENABLED.get().booleanValue();

    hasNoPhotos = cardData == null || cardData.photos == null || cardData.photos.length == 0;

    // With location permission the on-device path is never taken: the card is hidden when there
    // are no server photos and shows MANAGE otherwise.
    if (hasLocationPermission) {
      if (hasNoPhotos) {
        setVisibility(View.GONE);
      } else {
        showManagePhotos();
      }
      return;
    }

    // With the on-device feature off, MANAGE is shown even with no server photos, which then gives
    // only placeholder tiles.
    if (!showOnDevicePhotos) {
      showManagePhotos();
      return;
    }

    // No server photos: NONE with its cover image.
    if (hasNoPhotos) {
      applyCardState(PhotoCardState.NONE, null);
      loadCoverImage();
      setVisibility(View.VISIBLE);
    } else {
      // True when the first server photo's timestamp is less than refreshIntervalSeconds old.
      // Example with the one-day interval: a timestamp 3600 s ago gives 3600 < 86400, so MANAGE;
      // one 90000 s ago falls through to the cache check, as does a null timestamp.
      boolean nearExpires = cardData.photos != null
          && cardData.photos.length != 0
          && cardData.photos[0].timestampSeconds != null
          && (System.currentTimeMillis() / oneSecondMillis
          - cardData.photos[0].timestampSeconds.longValue()) < refreshIntervalSeconds;
      if (nearExpires) {
        showManagePhotos();
      } else if (!getPhotoCache().isAvailable()) {
        showReminder();
      } else {
        // The card stays hidden while the loader searches for device photos, with this card's
        // isOnDevice deciding which photos qualify.
        setVisibility(View.GONE);
        photoLoader = new PhotoLoader(BundleKeys.from(getContext()).getFragment(),
            new PhotoLoadCallback(this),
            12, 100, this);
      }
    }
  }

  /**
   * A photo qualifies only if it has a location other than (0, 0), its local path has no entry in
   * the photo cache, and PhotoUtils.distance to the business location is below 100. Example: a
   * photo at (0, 0) is rejected before the cache is read.
   */
  @Override
  public final boolean isOnDevice(BusinessPhoto photo) {
    double latitude = photo.getLatitude();
    double longitude = photo.getLongitude();
    LatLng photoCoords = new LatLng(latitude, longitude);

    // Only both coordinates exactly 0 counts as no location; a photo with just one zero coordinate
    // still goes on to the other checks.
    if (latitude == 0 && longitude == 0) {
      return false;  // A photo off the coast of Ghana
    }

    // Skip photos whose path is already recorded in the cache.
    PhotoCache cache = getPhotoCache();

    String absolutePath = photo.getLocalPath(getContext());
    // A stored value under this path's key means the photo is already recorded, so it is skipped.
    if (cache.getPreferences().getString(cache.keyFor(absolutePath), null) != null) {
      return false;
    }
    // Resolved once from the listing address and kept; with no listing it stays null, every photo
    // is rejected, and the lookup repeats on the next call.
    if (businessLocation == null) {
      ListingChecker listingChecker =
          ServiceLocator.get(getContext(), ListingChecker.class);
      Listing$BusinessListing listing = listingChecker.getListing();
      if (listing != null) {
        businessLocation = AddressUtil.toLatLng(listing.address);
      }
    }
    return businessLocation != null
        && (PhotoUtils.distance(photoCoords, businessLocation) < 100);
  }

  /**
   * Null or empty input falls back to the reminder; otherwise the count goes into the ON_DEVICE
   * shown event.
   */
  public final void showOnDevicePhotos(List<BusinessPhoto> photos) {
    if (photos == null || photos.isEmpty()) {
      showReminder();
    } else {
      applyCardState(PhotoCardState.ON_DEVICE, photos.size());
      // A new gallery replaces any earlier one, so onPrimaryClick always reads the latest
      // selection.
      photoGallery = new PhotoGallery(
          getContext(), photos, photoCardController);
      PhotoGallery gallery = photoGallery;
      ViewGroup container = photoContainer;
      // Inflated into the container that applyCardState's setLayoutVariant call has just emptied.
      LayoutInflater.from(gallery.context).inflate(R.layout.photo_gallery_container, container);
      PhotoGalleryGridView primaryGrid =
          (PhotoGalleryGridView) container.findViewById(R.id.primary_grid);
      PhotoGalleryGridView overflowGrid =
          (PhotoGalleryGridView) container.findViewById(R.id.overflow_grid);
      // The first six photos go into the primary grid, the rest into the overflow grid.
      if (gallery.photos.size() > 6) {
        // Example: 10 photos give 6 primary and 4 overflow, and the primary adapter gets the
        // plural more-photos label built for 4 plus a GalleryCountListener on the overflow grid;
        // with 6 or fewer all go to the primary adapter and the overflow grid gets no adapter.
        gallery.overflowAdapter = new PhotoGridAdapter(gallery,
            gallery.photos.subList(6, gallery.photos.size()));
        gallery.primaryAdapter = new PhotoGridAdapter(gallery, gallery.photos.subList(0, 6),
            gallery.context.getResources().getQuantityString(R.plurals.photo_gallery_more_photos,
                gallery.overflowAdapter.getCount(),
                Integer.valueOf(gallery.overflowAdapter.getCount())),
            new GalleryCountListener(overflowGrid));
        overflowGrid.setNumColumns(3);
        overflowGrid.setAdapter(gallery.overflowAdapter);
      } else {
        gallery.primaryAdapter = new PhotoGridAdapter(gallery, gallery.photos);
      }
      primaryGrid.setNumColumns(3);
      primaryGrid.setAdapter(gallery.primaryAdapter);
      // One item size derived from the spacing dimension is applied to both grids so their tiles
      // match; the overflow grid is sized only when it has an adapter.
      int itemSize = gallery.computeItemSize(
          gallery.context.getResources().getDimensionPixelSize(R.dimen.photo_gallery_spacing));
      PhotoGallery.setItemSize(primaryGrid, itemSize);
      if (gallery.overflowAdapter != null) {
        PhotoGallery.setItemSize(overflowGrid, itemSize);
      }
      photoGallery.selectionListener = new OnPhotoSelectedListener(this);
      // Shows the card, which setCardData hid while the loader ran.
      setVisibility(View.VISIBLE);
    }
  }

  /**
   * Builds the MANAGE row: one square thumbnail per server thumbnail URL, followed by add-photo
   * tiles, so the row always holds at least three tiles.
   */
  private final void showManagePhotos() {
    applyCardState(PhotoCardState.MANAGE, null);
    PhotoClickListener clickListener = new PhotoClickListener(photoCardController);

    final LocalPhotosExtension proto = cardData;
    final Context context = getContext();
    final ViewGroup container = photoContainer;
    // Without thumbnails only the placeholder tiles are shown.
    final int numPhotos = proto == null ? 0 : proto.thumbnailUrls.length;
    final boolean noImages = numPhotos == 0;
    // Horizontal padding of the container when there are no thumbnails.
    int grayPaddingWidth = Math.round(
        context.getResources().getDimension(R.dimen.photo_manage_container_horizontal_padding));

    // Inflate the root container.
    LayoutInflater.from(context).inflate(R.layout.photo_manage_container, container);
    // With thumbnails the container loses its horizontal padding and the first thumbnail takes
    // that width as its left margin instead, so the row starts at the same inset in both cases.
    if (noImages) {
      container.setPadding(grayPaddingWidth, container.getPaddingTop(), grayPaddingWidth,
          container.getPaddingBottom());
    } else {
      container.setPadding(0, container.getPaddingTop(), 0, container.getPaddingBottom());
    }

    LinearLayout photoRow = (LinearLayout) container.findViewById(R.id.photo_row);
    int thumbSize = Math.round(context.getResources().getDimension(
        R.dimen.photo_manage_tile_size));
    for (int i = 0; i < numPhotos; i++) {
      // Create a view for each photo thumbnail.
      PicassoImageView newView = new PicassoImageView(context);
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(thumbSize, thumbSize);
      int margin = Math.round(context.getResources().getDimension(
          R.dimen.photo_manage_tile_right_margin));
      params.setMargins((i == 0 ? grayPaddingWidth : 0), 0, margin, 0);
      newView.setLayoutParams(params);
      // The tag holds the 0-based index while the content description counts from 1: the third of
      // five thumbnails gets tag 2 and the values 3 and 5.
      newView.setTag(Integer.valueOf(i));
      newView.setContentDescription(context.getString(R.string.photo_cta_existing_photo,
          (i + 1), numPhotos));
      newView.loadFifeImage(
          ThumbnailUrlBuilder.build(thumbSize, thumbSize, proto.thumbnailUrls[i],
              ThumbnailMode.CENTER),
          thumbSize, thumbSize);
      newView.setOnClickListener(clickListener);
      photoRow.addView(newView);
    }

    // Add-photo tiles follow the thumbnails.
    for (int i = 0; i < (numPhotos > 1 ? 1 : (3 - numPhotos)); i++) {
      // Add-tile count is 3 with no thumbnails, 2 with one and 1 with two or more; e.g. 1
      // thumbnail gives 1 + 2 = 3 tiles, 4 give 4 + 1. Each shows a camera icon with location
      // permission and a photo-library icon without.
      View newView = LayoutInflater.from(context)
          .inflate(R.layout.add_photo_cta, photoRow, false);
      ((ImageView) newView.findViewById(R.id.add_icon)).setImageResource(
          DeviceFeatures.hasLocationPermission(getContext())
          ? R.drawable.ic_camera_round_grey_36dp : R.drawable.ic_photo_library_round_grey_36dp);
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(thumbSize, thumbSize);
      int margin = Math.round(context.getResources().getDimensionPixelSize(
          R.dimen.photo_manage_tile_right_margin));
      params.setMargins(0, 0, margin, 0);
      newView.setLayoutParams(params);
      // Id 1 is the value onClick tests to tell add tiles apart from other views; thumbnails keep
      // their default id.
      newView.setId(1);
      newView.setOnClickListener(clickListener);
      newView.setContentDescription(context.getString(R.string.photo_cta_add_photo));
      photoRow.addView(newView);
    }

    setVisibility(View.VISIBLE);
  }

  /**
   * REMINDER texts plus the cover image; the card is made visible even if setCardData had hidden
   * it.
   */
  private final void showReminder() {
    applyCardState(PhotoCardState.REMINDER, null);
    loadCoverImage();
    setVisibility(View.VISIBLE);
  }

  /**
   * Loads the cover into background_image at full display width and 16:9 height, preferring the
   * server cover URL over the state's default; it reads cardState, so it must run after
   * applyCardState.
   */
  private final void loadCoverImage() {
    new CoverImageLoader();
    Context context = getContext();
    ImageView view = (ImageView) findViewById(R.id.background_image);
    final String url = (cardText != null && cardText.coverImageUrl != null)
        ? cardText.coverImageUrl : cardState.coverImageFifeUrl;
    Point point = new Point();
    WindowManager windowManager =
        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    display.getSize(point);
    int width = point.x;
    // Example: a 1080 px wide display gives 1080 / 1.77777778 ≈ 607.5, truncated to 607.
    int height = (int) (width / 1.77777778f);
    ImageLoaderProvider.with(context)
        .load(ThumbnailUrlBuilder.build(width, height, url, ThumbnailMode.CENTER))
        .resize(width, height)
        .into(view, null);
  }

  /**
   * footerResourceId is read as a plural resource here, with count used both to pick the plural
   * form and as its format argument; applyCardState calls this with 0 for ON_DEVICE.
   */
  public final void showPhotoCount(int count) {
    setFooterText(getResources().getQuantityString(cardState.footerResourceId, count, count));
  }

  /**
   * Opens the LocalPhotos page. With on-device photos enabled it first logs a click for the card
   * type and stores that type in the request extras under the CARD_STATE key name before opening.
   */
  public static void dismissCard(Context context, int cardState,
      PhotoCardController photoCardController) {
    if (PhotoCardConfig.ON_DEVICE_PHOTOS_ENABLED.get().booleanValue()) {
      photoCardController.logEvent(PhotoCardConfig.clickEvent(cardState).intValue());
      BundleKeys page = BundleKeys.from(context).forPage("LocalPhotos");
      BundleKey cardStateKey = BundleKeys.CARD_STATE;
      page.request.extras.putInt(cardStateKey.name, cardState);
      page.open();
    } else {
      BundleKeys.from(context).forPage("LocalPhotos")
          .open();
    }
  }

  @Override
  public void onClick(View view) {
    // View id 1 marks an add-photo tile.
    if (view.getId() == 1) {
      // Add tiles go straight to the LocalPhotos page; any other view acts like a primary click.
      dismissCard(view.getContext(), cardState.cardType, photoCardController);
    } else {
      onPrimaryClick();
    }
    // Logged for every click, whichever branch ran, with ".v2" appended to the label.
    Analytics.logClick(context,
        String.valueOf(DashboardActions.getAnalyticsLabel(31)).concat(".v2"));
  }

  /**
   * ON_DEVICE starts an upload of the photos selected in both grids; every other state opens
   * LocalPhotos.
   */
  @Override
  protected final void onPrimaryClick() {
    if (cardState == PhotoCardState.ON_DEVICE) {
      if (photoGallery != null) {
        PhotoGallery gallery = photoGallery;
        Context context = getContext();
        // Primary selections come first, then overflow ones; the overflow adapter exists only when
        // there were more than six photos.
        List list = new LinkedList<>(gallery.primaryAdapter.getSelectedPhotos());
        if (gallery.overflowAdapter != null) {
          list.addAll(gallery.overflowAdapter.getSelectedPhotos());
        }
        boolean uploadStarted;
        if (list.isEmpty()) {
          uploadStarted = false;
        } else {
          gallery.controller.logEvent(PhotoCardConfig.clickEvent(3).intValue());
          // Needs a current listing: its id keys the gallery's new photo cache and its display
          // name goes to the dialog, which reports back to the gallery as its listener.
          Listing$BusinessListing listing = AccountPrefs.getCurrentListing(context);
          gallery.photoCache = new PhotoCache(context, listing.listingId);
          PhotoSelectionDialog dialog = ServiceLocator.get(context, PhotoSelectionDialog.class);
          dialog.setListener(gallery);
          dialog.show(context,
              ((DashboardFragment) BundleKeys.from(context).getFragment()).account,
              listing.displayName, list);
          uploadStarted = true;
        }
        // An empty selection only shows a toast and starts nothing.
        if (!uploadStarted) {
          ActionBarHelper.showToast(getContext(), "No photos selected");
        }
      }
    } else { // cardState == NONE or MANAGE or REMINDER
      dismissCard(getContext(), cardState.cardType, photoCardController);
    }
  }
}
