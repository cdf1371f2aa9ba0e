package com.google.android.apps.vega.features.localphotos.photoeditor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.ImageCardView;
import com.google.android.apps.vega.util.common.AspectRatio;

import unnamed.CardLayoutChangeListener;
import unnamed.CropBounds;
import unnamed.CropClickListener;
import unnamed.CropRequest;
import unnamed.CropRequestBuilder;

/**
 * Card that hosts a CropImageView. Its letterbox button is shown only when letterboxing is allowed
 * and the image's shape differs from the view's.
 */
public class CropImageCardView extends ImageCardView {
  /**
   * -1 means no limit is put on the request. Any value of 0 or more, including 0, is passed on.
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
  protected final ImageView getImageView() {
    return cropImageView;
  }

  @Override
  public final CropRequest buildCropRequest(Uri imageUri) {
    CropRequestBuilder cropRequestBuilder = CropRequest.builder();

    cropRequestBuilder.setUri(imageUri);
    cropRequestBuilder.setDrawable(cropImageView.getDrawable());
    cropRequestBuilder.setAspectLocked(true);

    if (maxImageSize >= 0) {
      cropRequestBuilder.setMaxImageSize(maxImageSize);
    }

    return cropRequestBuilder.build();
  }

  @Override
  protected final void onContentChanged() {
    super.onContentChanged();
    updateLetterboxButton();
  }

  public void setAllowLetterboxing(boolean letterboxing) {
    allowLetterboxing = letterboxing;
    cropImageView.setAllowLetterboxing(allowLetterboxing);
    updateLetterboxButton();
  }

  public void setMinMaxAspectRatio(AspectRatio minRatio, AspectRatio maxRatio) {
    cropImageView.setMinMaxAspectRatio(minRatio, maxRatio);
  }

  public void setMaxImageSize(int maxImageSize) {
    this.maxImageSize = maxImageSize;
  }

  /**
   * cropImageView must be assigned before the click and layout listeners are built from it.
   */
  private final void initView(Context context) {
    LayoutInflater.from(context).inflate(2131624067, this, true);
    cropImageView = (CropImageView) findViewById(R.id.gesture_image_view);

    CropImageView cropImageView = this.cropImageView;
    View letterboxButton = findViewById(R.id.letterbox_button);
    letterboxButton.setOnClickListener(new CropClickListener(cropImageView));
    this.letterboxButton = letterboxButton;
    cropImageView.addOnLayoutChangeListener(new CardLayoutChangeListener(
        this));
  }

  public final void updateLetterboxButton() {
    boolean imageFits;

    GestureImageView imageView = cropImageView;
    if (imageView.getDrawable() == null) {
      imageFits = false;
    } else {
      AspectRatio imageRatio = new AspectRatio(imageView.getImageWidth(), imageView.getImageHeight());
      AspectRatio viewRatio = new AspectRatio(imageView.getContentWidth(), imageView.getContentHeight());
      // A difference under 0.01 counts as a match. For example, 4000x3000 (1.333) in 800x600
      // content (1.333) fits. With no drawable the image never fits, so the button shows whenever
      // letterboxing is allowed.
      imageFits = (Math.abs(imageRatio.getRatio() - viewRatio.getRatio()) < 0.01f);
    }

    // 0 and 8 are View.VISIBLE and View.GONE.
    letterboxButton.setVisibility((allowLetterboxing && !imageFits) ? 0 : 8);
  }

  /**
   * Matrix value 0 is the scale. Example: content width 1000 at scale 0.5 gives 500, which falls
   * below a min width of 600, so the image is refitted by width. Otherwise it is fitted by height.
   */
  public static final void snapToBounds(CropImageView imageView) {
    CropBounds transform = imageView.transform;
    float matrixValue = transform.getMatrixValue(0);
    float imageWidth = transform.getContentWidth() * matrixValue;
    float imageHeight = matrixValue * transform.getContentHeight();
    boolean stretch = (imageWidth < transform.getMinWidth() || imageHeight < transform.getMinHeight());
    if (stretch) {
      imageView.fitToWidth(true);
    } else {
      imageView.fitToHeight(true);
    }
  }
}
