/*
 * Hosts a crop image view inflated from a layout, tells the base card how to request the image and
 * manages a letterbox button. The request always enables crop and adds a size flag only when a
 * maximum was given. The button shows only when letterboxing is allowed and the image's aspect
 * ratio differs from the view's by 0.01 or more; visibility is rechecked on each card update, each
 * letterboxing change and each layout change of the image view. A click snaps the image to fill or
 * fit the frame.
 */
package com.google.android.apps.vega.features.localphotos.photoeditor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.photos.edit.CropImageView;
import com.google.android.apps.vega.features.photos.edit.GestureImageView;

import unnamed.AspectRatio;
import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;
import unnamed.GestureMatrixHelper;
import unnamed.ImageCardView;

public class CropImageCardView extends ImageCardView {
  /**
   * -1 means no limit; buildOptions passes on any value of 0 or more, including 0.
   */
  private int maxImageSize = -1;
  private View letterboxButton;
  public CropImageView cropImageView;

  private boolean allowLetterboxing;

  public CropImageCardView(Context context) {
    super(context);
    initView(context);
  }

  public CropImageCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public CropImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  @Override
  public final ImageView getImageView() {
    return cropImageView;
  }

  @Override
  public final CircleImageFactory buildOptions(Uri imageUri) {
    CircleImageOptions cropRequestBuilder = CircleImageFactory.create();

    cropRequestBuilder.setUri(imageUri);
    // The tree's request takes no placeholder drawable: the shown image stays until the load ends.
    cropRequestBuilder.setCrop(true);

    if (maxImageSize >= 0) {
      cropRequestBuilder.setFlags(maxImageSize);
    }

    return cropRequestBuilder.build();
  }

  @Override
  public final void onUpdate() {
    super.onUpdate();
    updateLetterboxButton();
  }

  public void setAllowLetterboxing(boolean letterboxing) {
    allowLetterboxing = letterboxing;
    cropImageView.setFitToFrame(allowLetterboxing);
    // Refreshes the button at once so it reflects the new setting without waiting for a layout.
    updateLetterboxButton();
  }

  public void setMinMaxAspectRatio(AspectRatio minRatio, AspectRatio maxRatio) {
    cropImageView.matrixHelper.minAspect = minRatio;
    cropImageView.matrixHelper.maxAspect = maxRatio;
  }

  public void setMaxImageSize(int maxImageSize) {
    this.maxImageSize = maxImageSize;
  }

  private final void initView(Context context) {
    LayoutInflater.from(context).inflate(2131624067, this, true);
    // The layout must provide gesture_image_view and letterbox_button; without them the calls
    // below fail with a NullPointerException.
    cropImageView = (CropImageView) findViewById(R.id.gesture_image_view);

    CropImageView cropImageView = this.cropImageView;
    View letterboxButton = findViewById(R.id.letterbox_button);
    letterboxButton.setOnClickListener(v -> snapToBounds(cropImageView));
    this.letterboxButton = letterboxButton;
    cropImageView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> updateLetterboxButton());
  }

  public final void updateLetterboxButton() {
    boolean imageFits;

    GestureImageView imageView = cropImageView;
    if (imageView.getDrawable() == null) {
      // With no image yet the view counts as not fitting, so the button shows whenever
      // letterboxing is allowed.
      imageFits = false;
    } else {
      AspectRatio imageRatio = new AspectRatio(imageView.getImageWidth(), imageView.getImageHeight());
      AspectRatio viewRatio = new AspectRatio(imageView.getViewWidth(), imageView.getViewHeight());
      // The two ratios must agree within 0.01; any larger difference counts as not fitting.
      imageFits = (Math.abs(imageRatio.getAspectRatio() - viewRatio.getAspectRatio()) < 0.01f);
    }

    letterboxButton.setVisibility((allowLetterboxing && !imageFits) ? View.VISIBLE : View.GONE);
  }

  /**
   * The letterbox button's click (ClickRouter case 5 of the live card). Example: image width 1000
   * at scale 0.5 gives 500, which falls below a frame width of 600, so the image fills the frame.
   * Otherwise it is fitted in the frame.
   */
  public static final void snapToBounds(CropImageView imageView) {
    GestureMatrixHelper transform = imageView.matrixHelper;
    float matrixValue = transform.getScale();
    float imageWidth = transform.getImageWidth() * matrixValue;
    float imageHeight = matrixValue * transform.getImageHeight();
    // Displayed size is the intrinsic size times the current scale; either axis falling short of
    // the view is enough to fill.
    boolean stretch = (imageWidth < transform.getViewWidth() || imageHeight < transform.getViewHeight());
    if (stretch) {
      imageView.fillFrame(true);
    } else {
      imageView.fitToFrame(true);
    }
  }
}
