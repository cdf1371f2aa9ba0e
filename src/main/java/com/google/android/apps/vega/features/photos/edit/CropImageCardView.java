/*
 * Card that inflates the crop layout, exposes its CropImageView as the card's image and shows or
 * hides a fill/fit toggle. A tap on the toggle reads the current scale from the cropper's matrix
 * helper and animates the cropper either to fit or to fill. The toggle's visibility is recomputed
 * after every layout of the cropper and after every onUpdate from the base card, by comparing the
 * image's and frame's aspect ratios. The hosting activity sets allowLetterboxing and cropFlags
 * before loading an image, and buildOptions turns cropFlags into loading options.
 */
package com.google.android.apps.vega.features.photos.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import unnamed.AspectRatio;
import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;
import unnamed.EventCodes;
import unnamed.GestureMatrixHelper;
import unnamed.AppUtils;
import unnamed.LogRecordBuilder;
import unnamed.ImageCardView;

/**
 * Crop tool card holding the cropper and its fill/fit toggle.
 */

public class CropImageCardView extends ImageCardView {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Whether the image may be letterboxed inside the crop frame. When true, the fill/fit toggle is
   * shown unless image and frame already share the same aspect ratio.
   */
  public boolean allowLetterboxing;
  public CropImageView cropImageView;
  /**
   * -1 means no flags were chosen; buildOptions passes the value on only when it is zero or more.
   */
  public int cropFlags = -1;
  /**
   * Kept so that updateButtonVisibility can show or hide the toggle after initViews returns.
   */
  private View toggleView;

  public CropImageCardView(Context context) {
    super(context);
    initViews(context);
  }

  public CropImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  public CropImageCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  private void initViews(Context context) {
    // attachToRoot is true, so the inflated children become children of this card and the
    // findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.crop_image_card_view, this, true);
    cropImageView = findViewById(R.id.cropImageView);
    View toggleView = findViewById(R.id.gmb_photo_editor_toggle_fill_fit);
    // ClickRouter case 5 (moved here while ClickRouter stays out): once the scaled image covers
    // the whole frame, zoom back to fit; otherwise fill the frame.
    toggleView.setOnClickListener(v -> {
      GestureImageView imageView = cropImageView;
      GestureMatrixHelper transform = imageView.matrixHelper;
      float scale = transform.getScale();
      float imageWidth = transform.getImageWidth();
      float scaledHeight = transform.getImageHeight() * scale;
      // The image covers the frame when neither its scaled width nor its scaled height is below
      // the frame's padded size; e.g. a 1000x500 image at scale 0.5 is 500x250, which leaves a
      // 400x300 frame uncovered vertically, so the tap fills.
      if (!(scale * imageWidth < transform.getViewWidth()) && !(scaledHeight < transform.getViewHeight())) {
        AppUtils.logEvent(v.getContext(), EventCodes.zoomToFitTag);
        imageView.fitToFrame(true);
      } else {
        AppUtils.logEvent(v.getContext(), EventCodes.zoomToFillTag);
        imageView.fillFrame(true);
      }
    });
    // The local shadows the field, so it is copied here; the layout listener added next relies on
    // the field already being set.
    this.toggleView = toggleView;
    // LayoutChangeListener case 0.
    cropImageView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateButtonVisibility());
  }

  @Override
  public final ImageView getImageView() {
    return cropImageView;
  }

  @Override
  public final CircleImageFactory buildOptions(Uri uri) {
    CircleImageOptions builder = CircleImageFactory.create();
    builder.uri = uri;
    // Cropping is always requested for images loaded into this card.
    builder.setCrop(true);
    int i = cropFlags;
    // Only a non-negative value reaches the options, so the default -1 leaves the factory's own
    // flags.
    if (i >= 0) {
      builder.setFlags(i);
    }
    return builder.build();
  }

  @Override
  public final void onUpdate() {
    super.onUpdate();
    // The base update runs first, so the toggle is decided against the card's updated image.
    updateButtonVisibility();
  }

  /**
   * Hides the toggle when letterboxing is off or when the image already matches the frame's shape.
   * A missing drawable, a non-positive image size or a non-positive frame size is logged and
   * counts as "not the same ratio".
   */
  public final void updateButtonVisibility() {
    GestureImageView imageView = cropImageView;
    boolean isSameAspectRatio;

    Drawable drawable = imageView.getDrawable();
    if (drawable == null) {
      ((LogRecordBuilder) GestureImageView.logger.atWarning())
          .withInjectedLogSite("com/google/android/apps/vega/features/photos/edit/GestureImageView", "isImageFrameSameAspectRatio", 139, "GestureImageView.java")
          .log("getDrawable() ==  null");
      // With no drawable the ratios count as different, so the toggle stays visible whenever
      // letterboxing is allowed.
      isSameAspectRatio=false;
    } else {
      float imageWidth = imageView.getImageWidth();
      float imageHeight = imageView.getImageHeight();
      if (imageWidth <= 0.0f || imageHeight <= 0.0f) {
        ((LogRecordBuilder) GestureImageView.logger.atWarning())
            .withInjectedLogSite("com/google/android/apps/vega/features/photos/edit/GestureImageView", "isImageFrameSameAspectRatio", 146, "GestureImageView.java")
            .logFormatted("Image dimensions (%fx%f) must be greater than 0", imageWidth, imageHeight);
        isSameAspectRatio=false;
      } else {
        // The frame is the cropper's padded content size, which is zero or negative before the
        // first layout and is caught by the check below.
        float frameWidth = imageView.getViewWidth();
        float frameHeight = imageView.getViewHeight();
        if (frameWidth <= 0.0f || frameHeight <= 0.0f) {
          ((LogRecordBuilder) GestureImageView.logger.atWarning())
              .withInjectedLogSite("com/google/android/apps/vega/features/photos/edit/GestureImageView", "isImageFrameSameAspectRatio", 154, "GestureImageView.java")
              .logFormatted("Frame dimensions (%fx%f) must be greater than 0", frameWidth, frameHeight);
          isSameAspectRatio=false;
        } else {
          AspectRatio imageAspectRatio = new AspectRatio(imageWidth, imageHeight);
          AspectRatio frameAspectRatio = new AspectRatio(frameWidth, frameHeight);
          // The two ratios count as equal when they differ by less than 0.01, which absorbs
          // rounding in pixel sizes.
          isSameAspectRatio = Math.abs(imageAspectRatio.getAspectRatio() - frameAspectRatio.getAspectRatio()) < 0.01f;
        }
      }
    }
    // For example, allowLetterboxing false always gives GONE; true with an image ratio that
    // differs from the frame's by 0.2 gives VISIBLE.
    int visibility = (!allowLetterboxing || isSameAspectRatio) ? View.GONE : View.VISIBLE;
    toggleView.setVisibility(visibility);
  }
}
