package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.account.navigation.CoverPhotoImageView;
import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;

import java.util.Locale;

import unnamed.BasePreferencesManager;
import unnamed.ListingUtil;
import unnamed.SingleIdentityClickListener;
import unnamed.PhotoUtils;
import unnamed.DimensionUtil;
import unnamed.ImageBounds;

/**
 * A class that renders the Logo or Cover photo view for an identity.
 *
 */
public class SingleIdentityPhotoView extends FrameLayout implements View.OnClickListener {

  private boolean hasPhoto;
  private View emptyStateView;
  private View filledStateView;
  private FrameLayout photoContainer;
  private SystemPhotoType type;
  private String photoTag;
  private RectF cropRect;

  /**
   * Constructor.
   */
  public SingleIdentityPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setBackgroundColor(context.getResources().getColor(R.color.photos_background_dark));
    LayoutInflater.from(context).inflate(R.layout.single_identity_photo_view, this);

    this.emptyStateView = findViewById(R.id.single_photo_tile_empty);
    this.filledStateView = findViewById(R.id.single_photo_tile_filled);
    this.photoContainer = (FrameLayout) findViewById(R.id.single_photo_container);
    updateVisibility(false);
  }

  /**
   * Exactly one of the two state views is visible at a time.
   */
  private final void updateVisibility(boolean hasPhoto) {
    emptyStateView.setVisibility(hasPhoto ? View.GONE : View.VISIBLE);
    filledStateView.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
  }

  /**
   * setType must run first. type picks the branch here, and the container's only child must be a
   * CoverPhotoImageView for COVER or an ImageView otherwise. A null photoUrlOrInfo shows the empty
   * state and loads nothing. For COVER the object must be a CoverPhotoInfo; for any other type it
   * must be a URL String.
   */
  final void bindPhoto(String pageId, Object photoUrlOrInfo, int photoWidth, int photoHeight) {
    this.photoTag = pageId;
    this.hasPhoto = photoUrlOrInfo != null;
    updateVisibility(hasPhoto);

    // The edit button takes 30% of the photo height.
    View editButtonContainer = filledStateView.findViewById(R.id.single_photo_tile_edit_button);
    ViewGroup.LayoutParams params = editButtonContainer.getLayoutParams();
    // For example, a photoHeight of 400 gives 120 px; the int cast truncates toward zero.
    params.height = (int) (photoHeight * 0.3);

    if (hasPhoto) {
      View photo = photoContainer.getChildAt(0);
      switch (type) {
        case COVER:
        {
          // The tree's CoverPhotoInfo is CoverPhotoSpecData, its CropBounds ImageBounds.
          CoverPhotoSpecData coverPhotoInfo = (CoverPhotoSpecData) photoUrlOrInfo;
          CoverPhotoImageView coverView = (CoverPhotoImageView) photo;
          ImageBounds c = new ImageBounds();
          c.left = coverPhotoInfo.cropLeft;
          c.top = coverPhotoInfo.cropTop;
          c.right = coverPhotoInfo.cropRight;
          c.bottom = coverPhotoInfo.cropBottom;
          // cropRect is only set here, for cover photos. onClick passes it to the photo viewer and
          // it is null until a cover photo is bound.
          cropRect = new RectF(c.left, c.top, c.right, c.bottom);
          coverView.setCoverPhotoUrl(coverPhotoInfo.url, c, coverPhotoInfo.rotation, false);
        }
          break;
        case LOGO:
        default:
          String imageUrl = (String) photoUrlOrInfo;
          // The thumbnail is requested at the view's pixel size and resized to the same size on
          // load. The tree's ThumbnailUrlBuilder is FifeImageUrlUtil, its ImageLoaderProvider
          // PicassoUtil (Picasso's request needs no build step).
          PicassoUtil.getPicasso(getContext())
              .load(FifeImageUrlUtil.buildSizedUrl(photoWidth, photoHeight, imageUrl,
                  FifeImageUrlUtil$CropType.CENTER, false))
              .resize(photoWidth, photoHeight).into((ImageView) photo, null);
          break;
      }
    }
  }

  /**
   * Set the type tag after inflating, like {@code COVER} or {@code LOGO} for this view. It will
   * display ui state according to different tag inside.
   */
  public void setType(SystemPhotoType type) {
    // Each call rebuilds the single photo child so its class matches what bindPhoto casts it to. A
    // cover view starts with the placeholder cover photo until bindPhoto replaces it.
    this.type = type;
    TextView typeTextView = (TextView) emptyStateView.findViewById(R.id.single_photo_tile_tag);
    DimensionUtil.applyTextStyle(typeTextView);
    typeTextView.setText(type.getLocalizedCanonicalSystemTag(getContext()));
    String tagString = getContext().getString(type.getSetPhotoTextResourceId());
    emptyStateView.setContentDescription(
        getContext().getString(R.string.set_a_photo_button_description, tagString));
    TextView textView = (TextView) filledStateView.findViewById(R.id.single_photo_tile_tag_text);
    DimensionUtil.applyTextStyle(textView);
    int id = type.getEditPhotoTextResourceId();
    textView.setText(id);
    textView.setContentDescription(
        getContext().getString(R.string.set_a_photo_button_description, getContext()
            .getString(id)));
    tagString = getContext().getString(type.getViewPhotoTextResourceId());
    photoContainer.setContentDescription(
        getContext().getString(R.string.set_a_photo_button_description, tagString));
    // The container must hold exactly one child, because bindPhoto reads it back with
    // getChildAt(0).
    photoContainer.removeAllViews();
    View child = null;
    if (type == SystemPhotoType.COVER) {
      CoverPhotoImageView coverView = new CoverPhotoImageView(getContext());
      child = coverView;
      coverView.setLogoSafeMode(false);
      CoverPhotoSpecData coverPhotoInfo = PhotoUtils.getPlaceholderCoverPhoto();
      ImageBounds c = new ImageBounds();
      c.left = coverPhotoInfo.cropLeft;
      c.top = coverPhotoInfo.cropTop;
      c.right = coverPhotoInfo.cropRight;
      c.bottom = coverPhotoInfo.cropBottom;
      coverView.setCoverPhotoUrl(coverPhotoInfo.url, c, coverPhotoInfo.rotation, false);
    } else {
      child = new ImageView(getContext());
    }
    child.setLayoutParams(new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    photoContainer.addView(child);
    photoContainer.setOnClickListener(this);
    configureClicks();
  }

  /**
   * Configure the click listeners for this view.
   */
  public final void configureClicks() {
    View editButtonContainer = findViewById(R.id.single_photo_tile_edit_button);

    // With editing available, both views route to onClick, which treats any view other than
    // photoContainer as a request to change the photo.
    // The tree's PhotoEditing.isEnabled is BasePreferencesManager.isEditingAllowed.
    if (BasePreferencesManager.isEditingAllowed(getContext()) && !ListingUtil.isCurrentListingSuspendedOrDisabled(getContext())) {
      emptyStateView.setOnClickListener(this);
      editButtonContainer.setOnClickListener(this);
    } else {
      // Editing is unavailable: hide the edit button.
      editButtonContainer.setVisibility(View.GONE);
      emptyStateView.setOnClickListener(new SingleIdentityClickListener(this));
    }
  }

  @Override
  public void onClick(View v) {
    /* NOT BUILT YET (the older photo viewer and the camera-roll and crop pages that change an
       identity photo, PhotoUtils.openPhotoViewerWithCrop and changeIdentityPhoto: they read the
       older local-photos store):
    Context context = getContext();
    if (v == photoContainer) {
      // Locale.US keeps the lower-cased tag the same under every device locale, for example a
      // Turkish dotless i.
      String fragmentTag = type.name().toLowerCase(Locale.US);
      boolean showUndo = type == PhotoType.LOGO
          && PhotoEditing.isEnabled(getContext());
      boolean showFeedback = false;
      PhotoUtils.openPhotoViewerWithCrop(context, photoTag, fragmentTag, 0, showUndo,
          showFeedback, cropRect);
    } else {
      // Every click except one on the photo itself asks to change the photo. hasPhoto says whether
      // an existing photo is being replaced.
      PhotoUtils.changeIdentityPhoto(BundleKeys.get(context).current(), type, hasPhoto);
    }
    */
  }
}
