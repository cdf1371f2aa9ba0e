/*
 * One identity photo slot for a system photo type. With no photo it shows a prompt slot; with a
 * photo it shows an edit slot next to the loaded image. setType must come first: it fills the
 * photo frame with a single image view (a cover view for COVER, a plain ImageView for every other
 * type), sets the texts and accessibility descriptions, and wires clicks to onClick. loadPhoto
 * then switches on that same type and draws into the frame's first child. The photo data's form
 * depends on the type: CoverPhotoSpecData for COVER and a URL string for the rest.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.account.navigation.CoverPhotoImageView;

import java.util.Locale;

import unnamed.FeatureFlags;
import unnamed.ImageBounds;
import unnamed.PhotoUtils;
import com.google.android.apps.vega.R;
import unnamed.DimensionUtil;

public class SingleIdentityPhotoView extends FrameLayout implements View.OnClickListener {
  private View coverSlot;
  private View editSlot;
  private FrameLayout photoFrame;
  /**
   * Set by setType. Switching on a null enum throws NullPointerException, so loadPhoto fails if
   * setType has not run.
   */
  private SystemPhotoType photoType;
  private String ownerId;
  /**
   * Records whether the last loadPhoto call had data.
   */
  private boolean hasPhoto;
  public SingleIdentityPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(context.getResources().getColor(R.color.identity_photo_background));
    LayoutInflater.from(context).inflate(R.layout.single_identity_photo_view, this);
    coverSlot = findViewById(R.id.upload_prompt);
    editSlot = findViewById(R.id.edit_photo_slot);
    photoFrame = (FrameLayout) findViewById(R.id.photo_frame);
    // By default show the cover slot.
    setSlotVisibility(false);
  }
  /**
   * Always leaves exactly one of the two slots visible.
   */
  void setSlotVisibility(boolean showPhoto) {
    coverSlot.setVisibility(showPhoto ? View.GONE : View.VISIBLE);
    editSlot.setVisibility(showPhoto ? View.VISIBLE : View.GONE);
  }
  /**
   * width and height are used only for non-cover types.
   */
  void loadPhoto(String ownerId, Object photoData, int width, int height) {
    this.ownerId = ownerId;
    // With null data the prompt slot is shown, and the frame keeps whatever image it already had.
    hasPhoto = photoData != null;
    setSlotVisibility(hasPhoto);
    if (photoData != null) {
      // setType leaves exactly one child in the frame, and its class matches the type the switch
      // below casts for.
      View imageView = photoFrame.getChildAt(0);
      switch (photoType) {
        case COVER:
          CoverPhotoSpecData cover = (CoverPhotoSpecData) photoData;
          CoverPhotoImageView coverImageView = (CoverPhotoImageView) imageView;
          // Copies the spec's four crop edges into bounds for the cover view.
          ImageBounds cropRect = new ImageBounds();
          cropRect.left = cover.cropLeft;
          cropRect.top = cover.cropTop;
          cropRect.right = cover.cropRight;
          cropRect.bottom = cover.cropBottom;
          coverImageView.setCoverPhotoUrl(cover.url, cropRect, cover.rotation, false);
          break;
        default:
          String photoUrl = (String) photoData;
          // Requests a copy of the image at the target size with a center crop, then Picasso
          // resizes and center-crops it into the view. For example, 200 by 100 gives a 200 by 100
          // image.
          String sizedUrl = FifeImageUrlUtil.buildSizedUrl(
              width, height, photoUrl, FifeImageUrlUtil$CropType.CENTER, false);
          PicassoUtil.getPicasso(getContext()).load(sizedUrl).resize(width, height).centerCrop()
              .into((ImageView) imageView);
          break;
      }
    }
  }
  public void setType(SystemPhotoType type) {
    this.photoType = type;
    TextView titleView = (TextView) coverSlot.findViewById(R.id.system_tag_title);
    DimensionUtil.applyTextStyle(titleView);
    titleView.setText(type.getLocalizedCanonicalSystemTag(getContext()));
    // Wraps the type's set-photo text in the shared accessibility action format.
    coverSlot.setContentDescription(getContext().getString(R.string.accessibility_action_format,
        getContext().getString(type.getSetPhotoTextResourceId())));
    TextView editView = (TextView) editSlot.findViewById(R.id.edit_photo_text);
    DimensionUtil.applyTextStyle(editView);
    int editPhotoResId = type.getEditPhotoTextResourceId();
    editView.setText(editPhotoResId);
    editView.setContentDescription(getContext().getString(R.string.accessibility_action_format,
        getContext().getString(editPhotoResId)));
    photoFrame.setContentDescription(getContext().getString(R.string.accessibility_action_format,
        getContext().getString(type.getViewPhotoTextResourceId())));
    // Clearing the frame first means repeated setType calls still leave a single child, which
    // loadPhoto reads at index 0.
    photoFrame.removeAllViews();
    View imageView;
    if (type == SystemPhotoType.COVER) {
      CoverPhotoImageView coverImageView = new CoverPhotoImageView(getContext());
      coverImageView.setLogoSafeMode(false);
      // Shows the default cover image until loadPhoto supplies a URL.
      PhotoUtils.applyDefaultCoverPhoto(coverImageView);
      imageView = coverImageView;
    } else {
      imageView = new ImageView(getContext());
    }
    imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT));
    photoFrame.addView(imageView);
    photoFrame.setOnClickListener(this);
    View coverSlotFooter = findViewById(R.id.cover_slot_footer);
    // The footer is hidden, and the prompt slot gets no click listener, unless the type is LOGO or
    // the feature flag is on. For example, COVER with the flag off hides the footer.
    if (!SystemPhotoType.LOGO.equals(type) && !FeatureFlags.isEnabled(getContext())) {
      coverSlotFooter.setVisibility(View.GONE);
    } else {
      coverSlot.setOnClickListener(this);
      coverSlotFooter.setOnClickListener(this);
    }
  }
  @Override
  public void onClick(View v) {
    /* NOT BUILT YET (the older photo viewer and the camera-roll and crop pages that set an
       identity photo, PhotosUtil.openPhotoViewer and openCameraRollForType: PhotosUtil is out, as
       its pages are):
    Context context = getContext();
    if (v == photoFrame) {
      // Locale.US keeps the lower-cased enum name the same on every device locale.
      String photoType = this.photoType.name().toLowerCase(Locale.US);
      AccountInfo.openPhotoViewer(context, ownerId, photoType, 0,
          this.photoType == SystemPhotoType.LOGO, false);
    } else {
      // Clicks on the prompt slot or the footer open the set-photo flow and pass along whether a
      // photo already exists.
      AccountInfo.openSystemPhoto(getContext(), photoType, hasPhoto);
    }
    */
  }
}
