/*
 * Drives the dashboard photos card by choosing one of four CardState displays from the card's
 * LocalPhotosCardExtension, the listing's video setting, how recent the last upload is, and
 * whether device-photo scanning is allowed. setCardData picks the state, and showState applies its
 * title, subtitle, footer, expansion, back content and display event. showPhotoGrid fills
 * photoContainer with thumbnails and "add more" tiles. Clicks either queue the card type for the
 * "LocalPhotos" screen or, in the ON_DEVICE state, upload the photos gathered by devicePhotos. The
 * class also acts as a BusinessPhotoFilter through isNearListing, which keeps only photos taken
 * within 100 m of the listing.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import unnamed.ToastUtil;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.Listing;
import com.google.android.apps.vega.features.localphotos.widget.LocalPhotosImageView;
import com.google.android.apps.vega.ui.HostedFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardPhotoCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalPhotosCardExtension;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto.GmbEventMessage.GmbEventCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountIdSource;
import unnamed.EventAction;
import unnamed.EventCategory;
import unnamed.AnalyticsLogger;
import unnamed.BookingStore;
import unnamed.GmbEventReporter;
import unnamed.DevicePhotosCallback;
import unnamed.PhotoClickListener;
import unnamed.DevicePhotosHandler;
import unnamed.DevicePhotoPreferences;
import unnamed.DevicePhotoScanner;
import unnamed.BusinessPhotoFilter;
import unnamed.PhotoUploader;
import unnamed.GeoUtil;
import unnamed.BundleKeys;
import unnamed.PreferenceKey;
import unnamed.PermissionUtil;
import unnamed.ListingUtil;
import unnamed.BuildProperties;
import unnamed.InteractionLogger;
import unnamed.VisualElement;
import unnamed.VisualElementTag;
import unnamed.VisualElements;
import unnamed.ServiceLocator;
import com.google.common.base.Preconditions;
import unnamed.Logger;
import unnamed.LogRecordBuilder;
import unnamed.ScreenId;
import unnamed.ExtensionFieldSet;
import unnamed.ExtensionDescriptor;
import unnamed.LiteMessage;
import unnamed.AbstractLiteMessage;
import unnamed.FieldJavaType;
import unnamed.LatLngProto;
import unnamed.EventDetailsProto;

public class PhotosCard extends ContentCard implements View.OnClickListener, BusinessPhotoFilter {
    /**
     * How long after the last upload the card still counts it as recent: 86400 seconds (one day)
     * in release builds and 120 seconds otherwise.
     */
    private static final long RECENT_PHOTO_WINDOW_SECONDS = BuildProperties.isReleaseBuild()
            ? TimeUnit.DAYS.toSeconds(1)
            : TimeUnit.MINUTES.toSeconds(2);
    private static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/dashboard/cards/PhotosCard");
    /**
     * Field initializers run after the ContentCard constructor returns, so this lookup sees
     * whatever views that constructor added.
     */
    public ViewGroup photoContainer = (ViewGroup) findViewById(com.google.android.apps.vega.R.id.LocalPhotosMediaContainer);
    public DevicePhotosHandler devicePhotos;
    public final GmbEventReporter eventLogger;
    private LocalPhotosCardExtension photosExtension;
    /**
     * Set on every showState call. It stays null until the first call, and onCardClicked then does
     * nothing.
     */
    private CardState state;
    /**
     * True when the extension is absent or has no media. It picks the empty-photos footer when the
     * MANAGE state is shown.
     */
    private boolean noPhotos;
    private final AccountIdSource listingIdProvider;
    public DevicePhotoScanner photoLoader;
    /**
     * Listing position, loaded lazily on the first isNearListing call that needs it and reused for
     * later photos.
     */
    public LatLng listingLocation;

    public PhotosCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DashboardCardType.MOBILE_PHOTOS);
        // Empties the media container so the card starts with no thumbnails until showPhotoGrid
        // fills it.
        this.photoContainer.removeAllViews();
        this.eventLogger = ServiceLocator.get(context, GmbEventReporter.class);
        this.listingIdProvider = ServiceLocator.get(context, AccountIdSource.class);
    }

    /**
     * Builds a new DevicePhotoPreferences on each call, scoped to the current listing's id, so it
     * always matches the listing active at call time.
     */
    private DevicePhotoPreferences getPhotoCache() {
        return new DevicePhotoPreferences(getContext(), ListingUtil.getListingId(ListingUtil.getCurrentListing(getContext())));
    }

    /**
     * Records the state, reports a display event, and sets layout, texts and back content from the
     * CardState constants. It calls setExpanded, and this override clears photoContainer, so any
     * thumbnails must be added after this method runs.
     */
    public final void showState(CardState newState, int photoCount) {
        GmbEventCode code;
        this.state = newState;
        // cardType 1 to 4 map to the no-photos, uploaded, device and reminder display events.
        // Every shown constant has one of these values.
        switch (newState.cardType) {
            case 1:
                code = GmbEventCode.PHOTO_CARD_NO_PHOTOS_DISPLAY;
                break;
            case 2:
                code = GmbEventCode.PHOTO_CARD_UPLOADED_PHOTOS_DISPLAY;
                break;
            case 3:
                code = GmbEventCode.PHOTO_CARD_DEVICE_PHOTOS_DISPLAY;
                break;
            case 4:
                code = GmbEventCode.PHOTO_CARD_PHOTOS_REMINDER_DISPLAY;
                break;
            default:
                code = null;
                break;
        }
        if (code != null) {
            // Only the device-photos display event carries a detail message with the photo count.
            // The other states report the bare code.
            if (newState == CardState.ON_DEVICE) {
                this.eventLogger.reportWithDetails(code, (EventDetailsProto.PhotoCardDetails) (LiteMessage) ((AbstractLiteMessage.LiteBuilder) EventDetailsProto.PhotoCardDetails.newBuilder().setPhotoCount(photoCount)).build());
            } else {
                this.eventLogger.report(code);
            }
        }
        VisualElements.attach(this, new VisualElement(newState.visualElementTag));
        // NONE and REMINDER show expanded. ON_DEVICE measures all children but stays collapsed.
        // MANAGE is collapsed and measures normally.
        switch (newState) {
            case NONE:
            case REMINDER:
                setMeasureAll(false);
                setExpanded(true);
                break;
            case ON_DEVICE:
                setMeasureAll(true);
                setExpanded(false);
                break;
            case MANAGE:
                setMeasureAll(false);
                setExpanded(false);
                break;
        }
        setTitle(getResources().getString(this.state.titleResourceId));
        // MANAGE stores -1 as its subtitle id, so no subtitle is set for it.
        if (this.state.subtitleResourceId > 0) {
            setSubtitle(getResources().getString(this.state.subtitleResourceId));
        }
        // ON_DEVICE's footer id is a plurals resource, so it goes through setFooterCount's
        // quantity lookup. The other states use a plain string.
        if (this.state == CardState.ON_DEVICE) {
            setFooterCount(0);
        } else if (this.noPhotos && this.state == CardState.MANAGE) {
            setFooterText(getResources().getString(R.string.local_photos_footer_empty_photos));
        } else {
            setFooterText(getResources().getString(this.state.footerResourceId));
        }
        if (this.state == CardState.ON_DEVICE) {
            String esc = new Uri.Builder().scheme("com.google.android.apps.vega").authority("settings").build().toString();
            // The capacity of 15 is the fixed markup length: 9 characters for <a href=", 2 for ">
            // and 4 for </a>.
            StringBuilder sb = new StringBuilder(15 + String.valueOf(esc).length() + String.valueOf(getContext().getString(R.string.settings_label)).length());
            sb.append("<a href=\"").append(esc).append("\">").append(getContext().getString(R.string.settings_label)).append("</a>");
            setBackContent(new StringBuilder(1 + String.valueOf(getContext().getString(R.string.local_photos_article_title)).length() + String.valueOf(getContext().getString(R.string.local_photos_article_content, sb.toString())).length()).append(getContext().getString(R.string.local_photos_article_title)).append(" ").append(getContext().getString(R.string.local_photos_article_content, sb.toString())).toString(), "PhotosArticle");
            return;
        }
        setBackContentResource(R.string.local_photos_article_title, "PhotosArticle");
    }

    @Override
    protected final void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        this.photoContainer = (ViewGroup) findViewById(com.google.android.apps.vega.R.id.LocalPhotosMediaContainer);
        this.photoContainer.removeAllViews();
    }

    @Override
    public void setCardData(DashboardCard dashboardCard) {
        // With no current listing, the card is left exactly as it was.
        if (ListingUtil.getCurrentListing(getContext()) != null) {
            this.photosExtension = null;
            LiteMessage.Extension localPhotosCardExtension = LiteMessage.checkIsLite(LocalPhotosCardExtension.EXTENSION);
            dashboardCard.verifyExtension(localPhotosCardExtension);
            ExtensionFieldSet extensionFields = dashboardCard.extensions;
            ExtensionDescriptor descriptor = localPhotosCardExtension.descriptor;
            // Presence check; only valid for non-repeated extensions.
            if (descriptor.isRepeated()) {
                throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // A non-null stored field means the extension is present. Otherwise photosExtension
            // stays null and only an info log is written.
            if (extensionFields.fields.get(descriptor) != null) {
                LiteMessage.Extension localPhotosCardExtension2 = LiteMessage.checkIsLite(LocalPhotosCardExtension.EXTENSION);
                dashboardCard.verifyExtension(localPhotosCardExtension2);
                Object value = dashboardCard.extensions.getField(localPhotosCardExtension2.descriptor);
                // A missing value falls back to the extension default. Repeated enum values are
                // converted one by one, and a single value is converted directly.
                if (value == null) {
                    value = localPhotosCardExtension2.defaultValue;
                } else if (localPhotosCardExtension2.descriptor.repeated) {
                    if (localPhotosCardExtension2.descriptor.fieldType.getJavaType() == FieldJavaType.ENUM) {
                        List arrayList = new ArrayList();
                        for (Object element : (List) value) {
                            arrayList.add(localPhotosCardExtension2.fromStoredValue(element));
                        }
                        value = arrayList;
                    }
                } else {
                    value = localPhotosCardExtension2.fromStoredValue(value);
                }
                this.photosExtension = (LocalPhotosCardExtension) value;
            } else {
                ((LogRecordBuilder) LOGGER.at(Level.INFO)).withLogSite("com/google/android/apps/vega/features/dashboard/cards/PhotosCard", "setCardData", 216, "PhotosCard.java").log("Empty proto extension for LocalPhotos Card.");
            }
            // Video-enabled listings either hide the card (no media) or show the grid. Otherwise
            // the order is: empty shows NONE, a recent upload shows the grid, an enabled
            // device-photo cache with read-storage permission starts a scan, and anything else
            // shows REMINDER.
            boolean videoEnabled = ListingUtil.isVideoEnabled(getContext());
            this.noPhotos = this.photosExtension == null || this.photosExtension.getMediaCount() == 0;
            if (videoEnabled) {
                if (this.noPhotos) {
                    setVisibility(View.GONE);
                } else {
                    showPhotoGrid();
                }
            } else if (this.noPhotos) {
                showState(CardState.NONE, 0);
                setVisibility(View.VISIBLE);
            } else {
                LocalPhotosCardExtension localPhotosCardExtension3 = this.photosExtension;
                boolean recentlyUploaded = false;
                if (localPhotosCardExtension3.getMediaCount() != 0) {
                    // Recent means the last upload has seconds set and now minus those seconds is
                    // under the window. In a release build, an upload 3600 s ago gives 3600 <
                    // 86400, so it is recent; one 90000 s ago is not.
                    recentlyUploaded = localPhotosCardExtension3.getLastUpload().hasSeconds() && (System.currentTimeMillis() / ONE_SECOND_MILLIS) - localPhotosCardExtension3.getLastUpload().getSeconds() < RECENT_PHOTO_WINDOW_SECONDS;
                }
                if (recentlyUploaded) {
                    showPhotoGrid();
                } else if (getPhotoCache().isEnabled() && PermissionUtil.hasPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE")) {
                    this.photoLoader = new DevicePhotoScanner(BundleKeys.from(getContext()).getCurrentFragment(), new DevicePhotosCallback(this), this);
                } else {
                    getFooterView();
                }
            }
        }
    }

    @Override
    public final boolean isNearListing(BusinessPhoto businessPhoto) {
        double latitude = businessPhoto.getLatitude();
        double longitude = businessPhoto.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        boolean near = false;
        boolean hasLocation = true;
        // The coordinates (0.0, 0.0) are treated as "no location", so such photos are never
        // counted as near.
        if (latitude == 0.0d && longitude == 0.0d) {
            hasLocation = false;
        }
        if (!hasLocation) {
            return false;
        }
        String localPath = businessPhoto.getLocalPath(getContext());
        if (localPath != null) {
            DevicePhotoPreferences photoCache = getPhotoCache();
            // A path that already has a stored preference entry is rejected, as is a photo without
            // a local path.
            if (photoCache.getPreferences().getString(photoCache.keyForPath(localPath), null) == null) {
                // Looked up only once: the account's listing from BookingStore supplies the
                // location. If that listing is null, the field stays null and no photo counts as
                // near.
                if (this.listingLocation == null) {
                    BookingStore bookingStore = ServiceLocator.get(getContext(), BookingStore.class);
                    AccountIdSource accountIdSource = this.listingIdProvider;
                    Listing listing = bookingStore.getListing(accountIdSource.getAccountId());
                    if (listing != null) {
                        this.listingLocation = toLatLng(listing.businessLocation.getLocation().getLatlng());
                        // When the primary location is (0, 0), the listing's metadata coordinates
                        // are used instead.
                        if (this.listingLocation.latitude == 0.0d && this.listingLocation.longitude == 0.0d) {
                            this.listingLocation = toLatLng(listing.businessLocation.getLocation().getMetadata().getLatlng());
                        }
                    }
                }
                // Example: a photo 50 m from the listing returns true, and one 150 m away returns
                // false.
                if (this.listingLocation != null && GeoUtil.distanceMeters(latLng, this.listingLocation) < 100.0d) {
                    near = true;
                }
                return near;
            }
        }
        return false;
    }

    /**
     * Converts a proto coordinate to a maps LatLng, passing null through.
     */
    private static LatLng toLatLng(LatLngProto location) {
        if (location == null) {
            return null;
        }
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * Switches to MANAGE and fills photoContainer with a horizontal scroller of thumbnails from
     * the extension, followed by "add more" tiles, then makes the card visible.
     */
    private void showPhotoGrid() {
        // This must come before inflating. showState calls setExpanded, which clears
        // photoContainer, so views added earlier would be removed.
        showState(CardState.MANAGE, 0);
        PhotoClickListener clickListener = new PhotoClickListener(this.eventLogger);
        LocalPhotosCardExtension localPhotosCardExtension = this.photosExtension;
        Context context = getContext();
        ViewGroup viewGroup = this.photoContainer;
        int i = 0;
        int count = localPhotosCardExtension == null ? 0 : localPhotosCardExtension.getThumbnailCount();
        boolean empty = count == 0;
        int padding = Math.round(context.getResources().getDimension(R.dimen.vega_list_card_padding));
        LayoutInflater.from(context).inflate(R.layout.local_photos_image_scroller, viewGroup);
        // With thumbnails, horizontal padding is dropped and the first thumbnail gets a left
        // margin instead. With none, the container keeps the card padding on both sides.
        if (!empty) {
            viewGroup.setPadding(0, viewGroup.getPaddingTop(), 0, viewGroup.getPaddingBottom());
        } else {
            viewGroup.setPadding(padding, viewGroup.getPaddingTop(), padding, viewGroup.getPaddingBottom());
        }
        int thumbnailSize = Math.round(context.getResources().getDimension(R.dimen.vega_local_photos_card_thumbnail_size));
        LinearLayout linearLayout = (LinearLayout) viewGroup.findViewById(R.id.LinearLayout);
        while (i < count) {
            LocalPhotosImageView localPhotosImageView = new LocalPhotosImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
            // Only the first thumbnail gets the left padding as a margin. Every thumbnail gets the
            // same right margin.
            layoutParams.setMargins(i == 0 ? padding : 0, 0, Math.round(context.getResources().getDimension(R.dimen.vega_local_photos_card_thumbnail_margin)), 0);
            localPhotosImageView.setLayoutParams(layoutParams);
            // The index is stored as the tag, and the content description reads as position i+1 of
            // count.
            localPhotosImageView.setTag(Integer.valueOf(i));
            localPhotosImageView.setContentDescription(context.getString(R.string.thumbnail_content_description, new Object[]{Integer.valueOf(i + 1), Integer.valueOf(count)}));
            localPhotosImageView.loadImage(localPhotosCardExtension.getThumbnail(i), thumbnailSize, thumbnailSize);
            localPhotosImageView.setOnClickListener(clickListener);
            linearLayout.addView(localPhotosImageView);
            i++;
        }
        // Adds 3 - count tiles for 0 or 1 thumbnails (3 or 2 tiles) and exactly 1 tile for two or
        // more.
        for (int remaining = count > 1 ? 1 : 3 - count; remaining > 0; remaining--) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.local_photos_upload_more_media_button, linearLayout, false);
            ((ImageView) inflate.findViewById(R.id.photo_add_image)).setImageResource(ListingUtil.isVideoEnabled(context) ? R.drawable.ic_local_photos_card_add_video : R.drawable.ic_local_photos_card_add_photo);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(thumbnailSize, thumbnailSize);
            layoutParams2.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.vega_local_photos_card_thumbnail_margin), 0);
            inflate.setLayoutParams(layoutParams2);
            // Id 1 marks these tiles as "add more". onClick checks for exactly this id.
            inflate.setId(1);
            inflate.setOnClickListener(clickListener);
            inflate.setContentDescription(context.getString(R.string.new_media_content_description));
            linearLayout.addView(inflate);
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Shows the REMINDER state and makes the card visible.
     */
    public final void getFooterView() {
        showState(CardState.REMINDER, 0);
        setVisibility(View.VISIBLE);
    }

    /**
     * Uses the current state's footer id as a plurals resource, with i as both the quantity and
     * the format argument. Only ON_DEVICE's footer id is a plurals resource.
     */
    public final void setFooterCount(int i) {
        int footerResId = this.state.footerResourceId;
        Integer valueOf = Integer.valueOf(i);
        setFooterText(getResources().getQuantityString(footerResId, i, new Object[]{valueOf}));
    }

    /**
     * Maps the number to a DashboardPhotoCard.Type (unknown numbers become UNDEFINED) and reports
     * its click event, if any. It then stores the raw number under PHOTO_CARD_TYPE for the
     * "LocalPhotos" screen and commits.
     */
    public static void saveCardType(Context context, int i, GmbEventReporter gmbEventReporter) {
        DashboardPhotoCard.Type forNumber = DashboardPhotoCard.Type.forNumber(i);
        if (forNumber == null) {
            forNumber = DashboardPhotoCard.Type.UNDEFINED;
        }
        GmbEventCode clickEventCode = clickEventCode(forNumber);
        if (clickEventCode != null) {
            gmbEventReporter.report(clickEventCode);
        }
        BundleKeys navigation = BundleKeys.from(context).forScreen("LocalPhotos");
        PreferenceKey cardTypeKey = BundleKeys.PHOTO_CARD_TYPE;
        navigation.pending.extras.putInt(cardTypeKey.key, i);
        navigation.commit();
    }

    @Override
    public void onClick(View view) {
        // The "add more" tiles are created with id 1.
        if (view.getId() == 1) {
            saveCardType(view.getContext(), this.state.cardType, this.eventLogger);
        } else {
            onCardClicked();
        }
        InteractionLogger.logInteraction(this, 4);
        AnalyticsLogger.logEvent(EventCategory.DASHBOARD, EventAction.DASHBOARD_CARD_CLICKED, DashboardCardType.MOBILE_PHOTOS.name(), null);
    }

    @Override
    protected final void onCardClicked() {
        if (this.state != null) {
            if (this.state != CardState.ON_DEVICE) {
                saveCardType(getContext(), this.state.cardType, this.eventLogger);
                return;
            }
            if (this.devicePhotos == null) {
                return;
            }
            boolean started = false;
            Context context = getContext();
            DevicePhotosHandler handler = this.devicePhotos;
            // Merges the primary result with the optional secondary result. An empty merge skips
            // the upload and shows the "No photos selected" toast.
            ArrayList arrayList = new ArrayList(DevicePhotosHandler.toList(handler.primaryResult.items));
            if (handler.secondaryResult != null) {
                arrayList.addAll(DevicePhotosHandler.toList(handler.secondaryResult.items));
            }
            if (!arrayList.isEmpty()) {
                GmbEventCode clickEventCode = clickEventCode(DashboardPhotoCard.Type.DEVICE_PHOTOS);
                if (clickEventCode != null) {
                    handler.eventReporter.report(clickEventCode);
                }
                Listing listing = ServiceLocator.get(context, BookingStore.class).getActiveListing();
                // Throws a NullPointerException when there is no active listing. The handler's
                // preferences are then rebuilt for that listing.
                Preconditions.checkNotNull(listing, "Active listing should not be null");
                handler.photoPreferences = new DevicePhotoPreferences(context, listing.businessLocation.getLocation().getObfuscatedListingId());
                PhotoUploader uploader = ServiceLocator.get(context, PhotoUploader.class);
                // The handler is added as an upload listener before the upload starts.
                uploader.addListener(handler);
                uploader.upload(context, ((HostedFragment) BundleKeys.from(context).getCurrentFragment()).presenter, listing.madisonAccountId, arrayList);
                started = true;
            }
            if (!started) {
                ToastUtil.show(getContext(), "No photos selected");
            }
        }
    }

    /**
     * Uses the enum's ordinal, not its proto number. Ordinals 1 to 4 map to the four click events,
     * and any other ordinal gives null.
     */
    private static GmbEventCode clickEventCode(DashboardPhotoCard.Type type) {
        switch (type.ordinal()) {
            case 1:
                return GmbEventCode.PHOTO_CARD_NO_PHOTOS_CLICK;
            case 2:
                return GmbEventCode.PHOTO_CARD_UPLOADED_PHOTOS_CLICK;
            case 3:
                return GmbEventCode.PHOTO_CARD_DEVICE_PHOTOS_CLICK;
            case 4:
                return GmbEventCode.PHOTO_CARD_PHOTOS_REMINDER_CLICK;
            default:
                return null;
        }
    }

    /**
     * Same ordinal mapping as clickEventCode, but for upload events. Ordinals other than 1 to 4
     * give null.
     */
    public static GmbEventCode uploadEventCode(DashboardPhotoCard.Type type) {
        switch (type.ordinal()) {
            case 1:
                return GmbEventCode.PHOTO_CARD_NO_PHOTOS_UPLOAD;
            case 2:
                return GmbEventCode.PHOTO_CARD_UPLOADED_PHOTOS_UPLOAD;
            case 3:
                return GmbEventCode.PHOTO_CARD_DEVICE_PHOTOS_UPLOAD;
            case 4:
                return GmbEventCode.PHOTO_CARD_PHOTOS_REMINDER_UPLOAD;
            default:
                return null;
        }
    }

    /**
     * Each state bundles a card-type number (1 to 4) used for event codes and saved as
     * PHOTO_CARD_TYPE, along with title, subtitle and footer resource ids and a visual-element
     * tag.
     */
    public enum CardState {
        NONE(1, R.string.empty_set_title, R.string.empty_set_subtitle, R.string.local_photos_footer_no_photos, ScreenId.PHOTOS_CARD),
        REMINDER(4, R.string.loading_photo_privacy_agreement_title, R.string.loading_photo_privacy_agreement_subtitle, R.string.local_photos_footer_reminder_disabled, ScreenId.PHOTOS_CARD),
        ON_DEVICE(3, R.string.contextual_feature_photo_card_photos_found_title, R.string.contextual_feature_photo_card_photos_found_subtitle, R.plurals.photos_on_device_footer_count, ScreenId.DEVICE_PHOTOS_CARD),
        /**
         * -1 marks "no subtitle". showState sets a subtitle only for ids above zero.
         */
        MANAGE(2, R.string.local_photos_card_title, -1, R.string.local_photos_footer_managed, ScreenId.MANAGE_PHOTOS_CARD);
        
        public final int cardType;
        public final int footerResourceId;
        public final int subtitleResourceId;
        public final int titleResourceId;
        public final VisualElementTag visualElementTag;

        private CardState(int cardType, int titleResourceId, int subtitleResourceId, int footerResourceId, VisualElementTag visualElementTag) {
            this.cardType = cardType;
            this.titleResourceId = titleResourceId;
            this.subtitleResourceId = subtitleResourceId;
            this.footerResourceId = footerResourceId;
            this.visualElementTag = visualElementTag;
        }
    }
}
