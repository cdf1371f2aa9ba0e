/*
 * Dashboard card that shows the current listing's photos in one of several ReminderMode layouts.
 * bindData reads the LocalPhotosCardExtension from the card data and decides whether the listing
 * has photos. It then routes to showPhotos, the NONE prompt, a camera-roll load whose result is
 * passed to showOnDevicePhotos, or showReminder. Every layout change goes through updateMode,
 * which swaps the visual binding, logs a display event, empties the container through
 * onViewChanged, and sets the title, action text and help text, so content is inflated only after
 * that call. onCardClick and performAction either upload the photos picked in the
 * PhotosOnDeviceGrid adapters or navigate to the photos screen through openPhotoGallery.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoGalleryGridView;
import com.google.android.apps.vega.features.localphotos.upload.GalleryBottomBar;
import com.google.android.apps.vega.features.localphotos.upload.UploadingProgressView;
import com.google.android.gms.maps.model.LatLng;
import androidx.core.content.ContextCompat;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.BusinessPhoto;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardPhotoCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPhotosCardExtension;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Dashboard card for the listing's photos. bindData picks the state: hidden, the NONE prompt,
 * thumbnails of uploaded photos, an on-device scan, or a reminder.
 */
public final class PhotosCard extends BaseDashboardCard {
  /**
   * Age limit, in seconds, within which the first uploaded photo counts as recent enough to show
   * thumbnails rather than scanning the device; set in the static block.
   */
  private static final long refreshIntervalSeconds;
  /**
   * 1000 milliseconds; dividing currentTimeMillis by it gives seconds, which can be compared with
   * creationTimeSeconds_.
   */
  private static final long millisPerSecond = TimeUnit.SECONDS.toMillis(1);
  public final ServiceRegistry accountStore;
  public final EventLogger eventLogger;
  /**
   * True when the extension is missing or has no photo_ entries; set by bindData and read by
   * updateMode to pick the MANAGE action text.
   */
  private boolean empty;
  public LatLng location;
  /**
   * Current layout; null until the first updateMode, and performAction does nothing while it is
   * null.
   */
  ReminderMode mode;
  private LocalPhotosCardExtension photosExtension;
  /**
   * Grid built by showOnDevicePhotos; performAction reads the picks from its primary and secondary
   * adapters.
   */
  public PhotosOnDeviceGrid selection;
  public CameraRollLoader photoLoader;
  /**
   * Re-fetched in onViewChanged, so content must be inflated into it only after updateMode has
   * run.
   */
  public ViewGroup container = (ViewGroup) findViewById(R.id.snapshot_photos_container);
  private static final Logger logger = Logger.forClass("com/google/android/apps/vega/features/localphotos/dashboard/PhotosCard");

  public PhotosCard(final Context context) {
    super(context, DashboardCardType.MOBILE_PHOTOS, null);
    // The container starts empty; each show method inflates its own content into it.
    container.removeAllViews();
    eventLogger = ServiceLocator2.get(context, EventLogger.class);
    accountStore = ServiceLocator2.get(context, ServiceRegistry.class);
  }

  /**
   * Switches to MANAGE and fills the container: one thumbnail per photo URL, then add-photo
   * placeholders. A null extension gives zero thumbnails, so url_ is never read.
   */
  private final void showPhotos() {
    applyMode(ReminderMode.MANAGE);
    final ManageClickListener clickListener = new ManageClickListener(this, eventLogger);
    final LocalPhotosCardExtension photosExtension = this.photosExtension;
    final Context context = getContext();
    final ViewGroup container = this.container;
    final int i = photosExtension != null ? photosExtension.url_.size() : 0;
    final int round = Math.round(context.getResources().getDimension(R.dimen.snapshot_background_inset));
    LayoutInflater.from(context).inflate(R.layout.local_photos_preview_horizontal, container);
    // With thumbnails, the container has no side padding and the first thumbnail takes the inset
    // as its left margin. With none, the inset becomes container padding, so the placeholders keep
    // the same offset.
    if (i != 0) {
      container.setPadding(0, container.getPaddingTop(), 0, container.getPaddingBottom());
    } else {
      container.setPadding(round, container.getPaddingTop(), round, container.getPaddingBottom());
    }
    final int round2 = Math.round(context.getResources().getDimension(R.dimen.snapshot_card_photo_width));
    final LinearLayout linearLayout = (LinearLayout) container.findViewById(R.id.photos_container);
    for (int j = 0; j < i; ++j) {
      final PhotoLoaderView photoLoaderView = new PhotoLoaderView(context);
      final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(round2, round2);
      // Only the first thumbnail gets the left inset, and each one gets the photo margin on its
      // right.
      layoutParams.setMargins((j == 0) ? round : 0, 0, Math.round(context.getResources().getDimension(R.dimen.snapshot_card_photo_margin)), 0);
      photoLoaderView.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
      photoLoaderView.setTag((Object)j);
      photoLoaderView.setContentDescription(context.getString(R.string.photo_content_description, new Object[] { j + 1, i }));
      final String s = photosExtension.url_.get(j);
      // PhotoLoaderView inflates its layout in its constructor, so child 0 is expected to be the
      // image. Without children, the load is skipped with a warning, but the view still gets the
      // click listener and is added.
      final ImageView imageView = (photoLoaderView.getChildCount() == 0) ? null : ((ImageView) photoLoaderView.getChildAt(0));
      if (imageView == null) {
        ((LogRecord)PhotoLoaderView.logger.atWarning().atSite("com/google/android/apps/vega/features/localphotos/dashboard/PhotosLoaderView", "loadImage", 44, "PhotosLoaderView.java")).log("Failed to get ImageView from this view");
      } else {
        final CircleImageOptions options = CircleImageFactory.create();
        options.url = s;
        options.setWidth(round2);
        options.setHeight(round2);
        options.setCircular(true);
        // The PhotoLoadListener removes the progress and error views once the image has loaded.
        ImageLoaderUtil.load(options.build(), imageView, new PhotoLoadListener(photoLoaderView));
      }
      photoLoaderView.setOnClickListener((View.OnClickListener)clickListener);
      linearLayout.addView((View)photoLoaderView);
    }
    int k;
    // Placeholder count: 3 with no photos, 2 with one, and 1 with two or more. The row therefore
    // holds at least three tiles, for example 2 photos plus 1 placeholder, or 5 plus 1.
    if (i > 1) {
      k = 1;
    } else {
      k = 3 - i;
    }
    for (int l = 0; l < k; ++l) {
      final View inflate = LayoutInflater.from(context).inflate(R.layout.gmb_dashboard_snapshot_placeholder, (ViewGroup)linearLayout, false);
      // The add icon is tinted blue normally and red when the listing is suspended or disabled.
      DrawableUtils.applyGradient((ImageView) inflate.findViewById(R.id.media_placeholder_image), R.drawable.quantum_ic_add_white_24, true != ListingUtil.isCurrentListingSuspendedOrDisabled(context) ? R.color.quantum_googblue : R.color.quantum_googred500);
      final LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(round2, round2);
      layoutParams2.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.snapshot_card_photo_margin), 0);
      inflate.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
      // Id 1 is the value onCardClick tests for to open the gallery directly instead of running
      // performAction.
      inflate.setId(1);
      inflate.setOnClickListener((View.OnClickListener)clickListener);
      inflate.setContentDescription((CharSequence)context.getString(R.string.add_photos_content_description));
      linearLayout.addView(inflate);
    }
    this.setVisibility(View.VISIBLE);
  }

  private final void applyMode(final ReminderMode reminderMode) {
    // Passes a count of 0, which updateMode uses only for ON_DEVICE.
    updateMode(reminderMode, 0);
  }

  @Override
  public final void bindData(final CardData cardData) {
    // With no current listing, the card is left exactly as it was.
    if (ServiceLocator2.get(context, ListingProvider.class).getCurrentListing() == null) {
      return;
    }
    parseExtension: {
      final DashboardCard dashboardData = cardData.dashboardData;
      // Cleared first, so a bind without the extension does not keep the previous bind's photos.
      photosExtension = null;
      if (dashboardData != null) {
        final GeneratedMessageLite.GeneratedExtension extension = LocalPhotosCardExtension.LOCAL_PHOTOS_EXTENSION;
        dashboardData.initExtension(extension);
        if (dashboardData.extensions.hasExtension(extension.descriptor)) {
          final GeneratedMessageLite.GeneratedExtension localPhotosExtension = LocalPhotosCardExtension.LOCAL_PHOTOS_EXTENSION;
          dashboardData.initExtension(localPhotosExtension);
          final Object value = dashboardData.extensions.get(localPhotosExtension.descriptor);
          LocalPhotosCardExtension defaultValue;
          // An extension that is present but has a null value falls back to the extension's
          // default value.
          if (value == null) {
            defaultValue = (LocalPhotosCardExtension) localPhotosExtension.defaultValue;
          }
          else {
            defaultValue = (LocalPhotosCardExtension) localPhotosExtension.fromValue(value);
          }
          photosExtension = defaultValue;
          // Leaving the labelled block skips the warning that is logged when the extension is
          // missing.
          break parseExtension;
        }
        ((LogRecord)PhotosCard.logger.atWarning().atSite("com/google/android/apps/vega/features/localphotos/dashboard/PhotosCard", "setCardData", 215, "PhotosCard.java")).log("Empty proto extension for LocalPhotos Card.");
      }
      else {
        ((LogRecord)PhotosCard.logger.atWarning().atSite("com/google/android/apps/vega/features/localphotos/dashboard/PhotosCard", "setCardData", 215, "PhotosCard.java")).log("Empty proto extension for LocalPhotos Card.");
      }
    }
    final boolean currentListingSuspendedOrDisabled = ListingUtil.isCurrentListingSuspendedOrDisabled(getContext());
    boolean empty;
    if (photosExtension != null) {
      // Emptiness is judged by photo_, while showPhotos draws from url_.
      empty = (photosExtension.photo_.size() == 0);
    }
    else {
      empty = true;
    }
    // Stored so that updateMode, which runs later inside the show methods, can choose the empty
    // MANAGE text.
    this.empty = empty;
    // A suspended or disabled listing never gets the prompt, scan or reminder. With no photos the
    // card is hidden; otherwise the photos are shown.
    if (currentListingSuspendedOrDisabled) {
      if (empty) {
        this.setVisibility(View.GONE);
      }
      else {
        this.showPhotos();
      }
    }
    else if (empty) {
      this.applyMode(ReminderMode.NONE);
      this.setVisibility(View.VISIBLE);
    }
    else {
      final LocalPhotosCardExtension photosExtension = this.photosExtension;
      // Thumbnails are shown when the first photo has bit 0x8 of bitField0_ set and was created
      // less than refreshIntervalSeconds ago. With the 120-second interval, a photo created 90 s
      // ago shows thumbnails, while one created 200 s ago falls through to the device scan or the
      // reminder.
      if (photosExtension.photo_.size() != 0 && (0x8 & photosExtension.photo_.get(0).bitField0_) != 0x0 && System.currentTimeMillis() / PhotosCard.millisPerSecond - photosExtension.photo_.get(0).creationTimeSeconds_ < PhotosCard.refreshIntervalSeconds) {
        this.showPhotos();
      }
      else if (this.newListingTask().isEnabled() && ShareUtils.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
        // The device scan needs the listing's photo preferences to be enabled and read-storage
        // permission; the loader passes its results to showOnDevicePhotos.
        photoLoader = new CameraRollLoader(((FragmentBackStack)Navigator.of(getContext()).state.database).getTopFragment(), this::showOnDevicePhotos, this);
      }
      else {
        // Without the scan, the reminder is shown instead.
        this.showReminder();
      }
    }
  }

  @Override
  public final void onCardClick(final View view) {
    // The interaction is logged only once a mode has been applied, but the card is marked as
    // clicked either way.
    if (mode != null) {
      interactionLogger.logInteraction(UiEvents.newEvent(), this);
    }
    markCardClicked();
    // A view with id 1 opens the gallery with the current mode's code; any other view runs
    // performAction.
    if (view.getId() == 1) {
      openPhotoGallery(view.getContext(), mode.code, eventLogger);
    }
    else {
      this.performAction();
    }
  }

  @Override
  protected final void performAction() {
    if (mode == null) {
      return;
    }
    if (ReminderMode.ON_DEVICE.equals((Object)mode)) {
      if (this.selection != null) {
        final Context context = this.getContext();
        // Picks from both adapters are merged into a new list, primary grid first.
        final ArrayList<BusinessPhoto2> c = new ArrayList<BusinessPhoto2>((Collection<? extends BusinessPhoto2>)this.selection.primaryAdapter.getSelectedItems());
        if (this.selection.secondaryAdapter != null) {
          c.addAll((Collection<? extends BusinessPhoto2>)this.selection.secondaryAdapter.getSelectedItems());
        }
        if (c.isEmpty()) {
          ShareUtils.showMessage(this.getContext(), "No photos selected");
          return;
        }
        // The upload click uses the DEVICE_PHOTOS click code and is logged through the grid's
        // imageLoader, not the card's eventLogger.
        final GmbEventCode uploadEventCode = getClickEventCode(DashboardPhotoCard.Type.DEVICE_PHOTOS);
        if (uploadEventCode != null) {
          this.selection.imageLoader.logEvent(uploadEventCode);
        }
        this.selection.photoSource.logAction("_ON_DEVICE");
        final ActivityTaskHandler activityTaskHandler = ServiceLocator2.get(context, ActivityTaskHandler.class);
        final ListingSnapshot currentListing = ServiceLocator2.get(context, VegaContentProviderHelper.class).getCurrentListing();
        // Throws a NullPointerException when there is no current listing, before any upload state
        // is touched.
        currentListing.getClass();
        this.selection.photoPreferences = new PhotoPreferences(context, currentListing.businessLocation.getLocation().getObfuscatedListingId());
        final PhotoUploadPresenter photoUploadPresenter = ServiceLocator2.get(context, PhotoUploadPresenter.class);
        final PhotosOnDeviceGrid presenterCallback = this.selection;
        // The presenter gets fresh lists for this batch: every picked photo starts as pending, and
        // progress is set to how many were picked.
        photoUploadPresenter.presenterCallback = presenterCallback;
        final String madisonAccountId = currentListing.madisonAccountId;
        photoUploadPresenter.progress = c.size();
        photoUploadPresenter.selectedItems = new ArrayList<>();
        photoUploadPresenter.failedItems = new ArrayList<>();
        photoUploadPresenter.pendingItems = new ArrayList<>(c);
        photoUploadPresenter.doneItems = new ArrayList<>();
        photoUploadPresenter.presenter = ServiceLocator2.get(context, UploadSession.class);
        // The upload session is attached to the presenter and task handler before the picked
        // photos are added to it under the listing's account id.
        photoUploadPresenter.presenter.attach(context, photoUploadPresenter, activityTaskHandler);
        photoUploadPresenter.presenter.addPhotos(madisonAccountId, c);
        final List list = new ArrayList();
        final List list2 = new ArrayList();
        // Layouts inflated into the dialog's container, in this order: the upload dialog body,
        // then the progress view.
        list2.add(R.layout.photo_upload_dialog);
        list2.add(R.layout.gmb_dashboard_upload_progress);
        final UploadDialog presenter = new UploadDialog(context);
        // Touches outside the dialog do not dismiss it while the upload runs.
        presenter.setCanceledOnTouchOutside(false);
        presenter.presenter = photoUploadPresenter;
        if (!list.isEmpty()) {
          final Resources resources = context.getResources();
          final LinearLayout infoLayout = new LinearLayout(context);
          infoLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
          final int dpToPx = (int)DensityUtils.dpToPx(context, 8.0f);
          infoLayout.setPadding(0, dpToPx, 0, dpToPx);
          infoLayout.setOrientation(LinearLayout.VERTICAL);
          infoLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.quantum_white_100));
          final Iterator<Object> iterator = list.iterator();
          while (iterator.hasNext()) {
            final Object next = iterator.next();
            final View inflate = LayoutInflater.from(context).inflate(R.layout.gmb_info_item, (ViewGroup)infoLayout, false);
            ((ImageView) inflate.findViewById(R.id.info_item_icon)).setVisibility(View.GONE);
            ((TextView) inflate.findViewById(R.id.info_item_text)).setText((CharSequence)resources.getString(0));
            infoLayout.addView(inflate);
          }
          presenter.container.addView((View)infoLayout);
        }
        if (!list2.isEmpty()) {
          for (final int intValue : (List<Integer>) list2) {
            LayoutInflater.from(presenter.getContext()).inflate(intValue, presenter.container);
          }
        }
        photoUploadPresenter.dialog = presenter;
        photoUploadPresenter.dialog.show();
        // The bottom bar starts in UPLOADING with the pending count, and its action goes to a
        // CardClickListener built with code 7.
        photoUploadPresenter.uploadComplete = false;
        photoUploadPresenter.uploadState = PhotoUploadStatus.UPLOADING;
        photoUploadPresenter.bottomBar = (GalleryBottomBar)photoUploadPresenter.dialog.findViewById(R.id.bottom_bar);
        photoUploadPresenter.bottomBar.bindState(photoUploadPresenter.uploadState, photoUploadPresenter.pendingItems.size(), new CardClickListener(photoUploadPresenter, 7));
        photoUploadPresenter.progressView = (UploadingProgressView)photoUploadPresenter.dialog.findViewById(R.id.upload_progress_main);
      }
    }
    else {
      // Every mode other than ON_DEVICE navigates to the photos screen with the mode's code.
      openPhotoGallery(getContext(), mode.code, eventLogger);
    }
  }

  @Override
  protected final void onViewChanged(final boolean b) {
    super.onViewChanged(b);
    // The container is re-fetched and emptied after the base class handles the change, so each
    // updateMode leaves an empty container for the next layout.
    container = (ViewGroup)this.findViewById(R.id.snapshot_photos_container);
    container.removeAllViews();
  }

  /**
   * The camera roll's photos near the business (CardCallback case 1, absent from the tree; the body
   * is its older twin's showOnDevicePhotos in this generation's names): none falls back to the
   * reminder, else ON_DEVICE shows them in a grid of six, the rest in an overflow grid that the
   * grid's last tile opens.
   */
  private void showOnDevicePhotos(List photos) {
    if (photos == null || photos.isEmpty()) {
      showReminder();
      return;
    }
    // The mode is applied before inflating the grids because it empties the container.
    updateMode(ReminderMode.ON_DEVICE, photos.size());
    PhotosOnDeviceGrid grid = new PhotosOnDeviceGrid(getContext(), photos, this, eventLogger);
    selection = grid;
    LayoutInflater.from(grid.context).inflate(R.layout.photo_gallery_container, container);
    PhotoGalleryGridView primaryGrid = (PhotoGalleryGridView) container.findViewById(R.id.primary_grid);
    PhotoGalleryGridView overflowGrid = (PhotoGalleryGridView) container.findViewById(R.id.overflow_grid);
    // With more than six photos, the first six go in the primary grid, and its last tile becomes
    // the footer. For example, 10 photos give 6 primary and 4 overflow, and the footer caption is
    // the plural for 4. Tapping the footer makes the overflow grid visible.
    if (grid.photos.size() > 6) {
      grid.secondaryAdapter = new PhotoGridAdapter(grid, grid.photos.subList(6, grid.photos.size()));
      int more = grid.secondaryAdapter.getCount();
      grid.primaryAdapter = new PhotoGridAdapter(grid, grid.photos.subList(0, 6),
          getResources().getQuantityString(R.plurals.photo_gallery_more_photos, more, more),
          v -> overflowGrid.setVisibility(VISIBLE));
      overflowGrid.setNumColumns(3);
      overflowGrid.setAdapter(grid.secondaryAdapter);
    } else {
      // Six or fewer photos use one grid, with no footer and no secondary adapter, so
      // performAction reads only primaryAdapter.
      grid.primaryAdapter = new PhotoGridAdapter(grid, grid.photos);
    }
    primaryGrid.setNumColumns(3);
    primaryGrid.setAdapter(grid.primaryAdapter);
    grid.countHolder = this;
    setVisibility(VISIBLE);
  }

  public final void showReminder() {
    applyMode(ReminderMode.REMINDER);
    this.setVisibility(View.VISIBLE);
  }

  public final void showPhotoCount(final int n) {
    // The mode's iconResId is read here as a plurals resource and formatted with n.
    setActionText(this.getResources().getQuantityString(mode.iconResId, n, new Object[] { n }));
  }

  public final void updateMode(final ReminderMode mode, final int i) {
    final ReminderMode mode2 = this.mode;
    // The previous visual binding is released before the new one is bound and started with the
    // mode's tint.
    if (mode2 != null) {
      this.visualElements.unbind(this);
    }
    this.mode = mode;
    this.visualElements.bind(this, mode.tint).start();
    final GmbEventCode clickEventCode = null;
    GmbEventCode uploadEventCode = null;
    // The display event is chosen by mode.code; codes other than 1 to 4 log nothing.
    switch (mode.code) {
      default: {
        uploadEventCode = clickEventCode;
        break;
      }
      case 4: {
        uploadEventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_PHOTOS_REMINDER_DISPLAY;
        break;
      }
      case 3: {
        uploadEventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_DEVICE_PHOTOS_DISPLAY;
        break;
      }
      case 2: {
        uploadEventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_UPLOADED_PHOTOS_DISPLAY;
        break;
      }
      case 1: {
        uploadEventCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_NO_PHOTOS_DISPLAY;
        break;
      }
    }
    if (uploadEventCode != null) {
      // ON_DEVICE attaches the photo count to its event through an EventMessage with the count set
      // and bit 0x8 marked, for example a count of 10 for ten photos found.
      if (mode == ReminderMode.ON_DEVICE) {
        final MessageBuilder builder = EventMessage.DEFAULT_INSTANCE.createBuilder();
        if (builder.isMutable) {
          builder.copyOnWrite();
          builder.isMutable = false;
        }
        final EventMessage eventExtras = (EventMessage)builder.instance;
        eventExtras.bitField0 |= 0x8;
        eventExtras.count = i;
        this.eventLogger.logEventWithExtension(uploadEventCode, (EventMessage)builder.build());
      }
      else {
        this.eventLogger.logEvent(uploadEventCode);
      }
    }
    // Layout by ordinal: ordinal 2 shows the divider, 0 and 1 hide it and pass true to
    // onViewChanged, and 3 hides it and passes false. Any other ordinal leaves both the divider
    // and the container untouched.
    switch (mode.ordinal()) {
      case 2: {
        this.setDividerVisible(true);
        this.onViewChanged(false);
        break;
      }
      case 0:
      case 1: {
        this.setDividerVisible(false);
        this.onViewChanged(true);
        break;
      }
      case 3: {
        this.setDividerVisible(false);
        this.onViewChanged(false);
        break;
      }
    }
    this.setTitle(this.getResources().getString(this.mode.titleResId));
    // The subtitle is set only when the mode has one; otherwise setSubtitle is not called.
    if (this.mode.subtitleResId > 0) {
      this.setSubtitle(this.getResources().getString(this.mode.subtitleResId));
    }
    // Action text: ON_DEVICE starts at a count of 0, MANAGE with no photo_ entries shows the empty
    // message, and every other case uses iconResId as a plain string.
    if (this.mode == ReminderMode.ON_DEVICE) {
      this.showPhotoCount(0);
    }
    else if (this.empty && this.mode == ReminderMode.MANAGE) {
      this.setActionText(this.getResources().getString(R.string.gmb_dashboard_snapshot_photos_empty_message));
    }
    else {
      this.setActionText(this.getResources().getString(this.mode.iconResId));
    }
    if (this.mode == ReminderMode.ON_DEVICE) {
      // The ON_DEVICE help text is the permission-denied string, a space, and then the off
      // message, into which an HTML link to the app's settings URI, labelled with the
      // read-contacts title, is formatted.
      final String string = new Uri.Builder().scheme("com.google.android.apps.vega").authority("settings").build().toString();
      final String string2 = this.getContext().getString(R.string.gmb_settings_read_contacts_title);
      final String value = String.valueOf(string);
      final int length = value.length();
      final String value2 = String.valueOf(string2);
      // The 15 extra capacity is the fixed tag text: 9 characters for the opening tag start, 2 for
      // its end, and 4 for the closing tag.
      final String string3 = new StringBuilder(length + 15 + value2.length()).append("<a href=\"").append(string).append("\">").append(string2).append("</a>").toString();
      final String string4 = this.getContext().getString(R.string.gmb_contacts_permission_denied);
      final String string5 = this.getContext().getString(R.string.gmb_photo_on_device_off_message, new Object[] { string3 });
      final String s = "PhotosArticle";
      final String string6 = String.valueOf(string4);
      final int length2 = string6.length();
      final String value3 = String.valueOf(string5);
      this.setHelpArticle(new StringBuilder(length2 + 1 + value3.length()).append(string4).append(" ").append(value3).toString(), s);
    }
    else {
      this.setHelpArticle(R.string.gmb_contacts_permission_denied, "PhotosArticle");
    }
  }

  static {
    // 2 minutes (120 s) normally, or 1 day (86,400 s) when the debug properties config is missing.
    refreshIntervalSeconds = (DebugProperty.isPropertiesConfigMissing() ? TimeUnit.DAYS.toSeconds(1L) : TimeUnit.MINUTES.toSeconds(2L));
  }

  public final PhotoPreferences newListingTask() {
    final ListingSnapshot currentListing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
    String obfuscatedListingId = null;
    // The listing id is passed only when the listing has a location and the id, once trimmed, is
    // neither empty nor "0"; otherwise the preferences are built with null.
    if (ListingUtil.hasLocation(currentListing)) {
      final String obfuscatedListingId2 = currentListing.businessLocation.getLocation().getObfuscatedListingId();
      obfuscatedListingId = obfuscatedListingId2;
      if (TextUtils.isEmpty(obfuscatedListingId2) || "0".equals(obfuscatedListingId2.trim())) {
        obfuscatedListingId = null;
      }
    }
    return new PhotoPreferences(this.getContext(), obfuscatedListingId);
  }

  public static GmbEventCode getUploadEventCode(final DashboardPhotoCard.Type type) {
    // Maps by enum ordinal, not by proto number. Ordinals outside 1 to 4, including 0, return
    // null, so callers must handle a missing code.
    switch (type.ordinal()) {
      default: {
        return null;
      }
      case 4: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_PHOTOS_REMINDER_UPLOAD;
      }
      case 3: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_DEVICE_PHOTOS_UPLOAD;
      }
      case 2: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_UPLOADED_PHOTOS_UPLOAD;
      }
      case 1: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_NO_PHOTOS_UPLOAD;
      }
    }
  }

  static void openPhotoGallery(final Context context, final int n, final EventLogger gmbEventLogger) {
    final DashboardPhotoCard.Type forNumber = DashboardPhotoCard.Type.forNumber(n);
    DashboardPhotoCard.Type undefined;
    // An unknown number falls back to UNDEFINED for the click event, but the raw n is still what
    // goes into the navigation bundle.
    if (forNumber == null) {
      undefined = DashboardPhotoCard.Type.UNDEFINED;
    }
    else {
      undefined = forNumber;
    }
    final GmbEventCode clickEventCode = getClickEventCode(undefined);
    if (clickEventCode != null) {
      gmbEventLogger.logEvent(clickEventCode);
    }
    final Navigator navigator = Navigator.of(context);
    // The destination and the card type extra are set on the navigator before navigate() is
    // called.
    navigator.setDestination("Photos");
    BundleKey extraKey = Navigator.photoCardType;
    ((Bundle) navigator.state.bundle).putInt(extraKey.key, n);
    navigator.navigate();
  }

  public static GmbEventCode getClickEventCode(final DashboardPhotoCard.Type type) {
    // Uses the same ordinal mapping as getUploadEventCode, but returns the click codes; any other
    // ordinal returns null.
    switch (type.ordinal()) {
      default: {
        return null;
      }
      case 4: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_PHOTOS_REMINDER_CLICK;
      }
      case 3: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_DEVICE_PHOTOS_CLICK;
      }
      case 2: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_UPLOADED_PHOTOS_CLICK;
      }
      case 1: {
        return GmbEventCodeProto.GmbEventMessage.GmbEventCode.PHOTO_CARD_NO_PHOTOS_CLICK;
      }
    }
  }

  /** The listing's "latitude,longitude" text as a LatLng; null when it holds no such pair. */
  public static LatLng toLatLng(final String latlng) {
    // For example, " 12.5, -3.25" splits into two parts that parse after trimming. "1,2,3", "1,"
    // (split drops the trailing empty part), a single number or a non-numeric part all give null.
    final String[] parts = latlng == null ? new String[0] : latlng.split(",");
    if (parts.length != 2) {
      return null;
    }
    try {
      return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public static LatLng toLatLng(final Point2 point2) {
    if (point2 == null) {
      return null;
    }
    // originX becomes the latitude and originY the longitude.
    return new LatLng(point2.originX, point2.originY);
  }
}
