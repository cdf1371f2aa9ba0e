package com.google.android.apps.vega.account.navigation;

import unnamed.AndroidUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.apps.vega.resources.ImageResourceManager.SizeCategory;
import com.google.android.apps.vega.resources.ImageResourceView;

import unnamed.CoverPhotoRelayoutRunnable;
import unnamed.ImageBounds;
import unnamed.ImageUrlUtils;
import unnamed.R;

public class CoverPhotoImageView extends ImageResourceView {
  /**
   * Filled in from dimension resources during the constructor; a value of zero means the static
   * dimensions have not been loaded yet.
   */
  private static int logoMarginPx = 0;

  /**
   * Number of pixels of height variation to tolerate when adjusting the cover photo size.
   */
  private static int heightTolerancePx = 0;

  private int topOffset;
  private boolean landscape; // whether or not the device is currently in landscape mode
  private int coverHeight; // the current desired cover photo height
  private boolean relayoutPending;
  private Matrix imageMatrix;
  private int measuredWidth;
  private int scrollOffset; // how much the cover photo is being scrolled
  private int imageHeight;
  private boolean forceDefaultAspectRatio;
  private boolean logoSafeMode = true;

  private static final int FULL_BLEED_COVER_PHOTO = 1;
  private static final int COVER_PHOTO = 2;

  /**
   * onMeasure and drawImage handle only these two values.
   */
  private int layoutMode = COVER_PHOTO;

  public void setCoverPhotoLayout() {
    layoutMode = COVER_PHOTO;
  }

  public void setFullBleedCoverPhotoLayout() {
    layoutMode = FULL_BLEED_COVER_PHOTO;
  }

  // No-op; the layout mode is set through setCoverPhotoLayout and setFullBleedCoverPhotoLayout.
  public void setLayout(int unused) {
  }

  public CoverPhotoImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    imageMatrix = new Matrix();
    landscape = (getContext().getResources().getConfiguration().orientation ==
        Configuration.ORIENTATION_LANDSCAPE);
    // The dimensions are static, so they are shared by all instances. They are read only while the
    // margin is still zero.
    if (logoMarginPx == 0) {
      Resources res = getContext().getResources();
      logoMarginPx = res.getDimensionPixelSize(R.dimen.cover_logo_margin);
      heightTolerancePx = res.getDimensionPixelSize(R.dimen.cover_height_recalculate_tolerance);
    }
  }

  public CoverPhotoImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageMatrix = new Matrix();
    landscape = (getContext().getResources().getConfiguration().orientation ==
        Configuration.ORIENTATION_LANDSCAPE);
    if (logoMarginPx == 0) {
      Resources res = getContext().getResources();
      logoMarginPx = res.getDimensionPixelSize(R.dimen.cover_logo_margin);
      heightTolerancePx = res.getDimensionPixelSize(R.dimen.cover_height_recalculate_tolerance);
    }
  }

  public CoverPhotoImageView(Context context) {
    super(context);
    imageMatrix = new Matrix();
    landscape = (getContext().getResources().getConfiguration().orientation ==
        Configuration.ORIENTATION_LANDSCAPE);
    if (logoMarginPx == 0) {
      Resources res = getContext().getResources();
      logoMarginPx = res.getDimensionPixelSize(R.dimen.cover_logo_margin);
      heightTolerancePx = res.getDimensionPixelSize(R.dimen.cover_height_recalculate_tolerance);
    }
  }

  /**
   * Set the display URL for the cover photo. In the landscape logo-safe cover photo layout, a
   * "-fcrop64" directive in the source URL is replaced with a crop box built from the given
   * bounds, so that only a part of the source image is retrieved.
   */
  public void setCoverPhotoUrl(String sourceUrl, ImageBounds imageBoundsPerc, int imageType) {
    String displayUrl = sourceUrl;
    if (layoutMode == COVER_PHOTO && landscape && logoSafeMode && imageBoundsPerc != null) {
      // replace the "-fcrop64" directive with our view-specific bounding box
      int cropIndex = sourceUrl.indexOf("-fcrop64");
      if (cropIndex != -1) {
        // Be robust in the face of directives in the URL, which this code
        // doesn't understand.
        int endCropIndex = sourceUrl.indexOf('-', cropIndex + 1);
        if (endCropIndex != -1) {
          int nextSlash = sourceUrl.indexOf('/', cropIndex + 1);
          if (nextSlash != -1) {
            endCropIndex = Math.min(endCropIndex, nextSlash);
          }
        } else {
          endCropIndex = sourceUrl.indexOf('/', cropIndex + 1);
        }
        if (endCropIndex == -1) {
          endCropIndex = sourceUrl.length();
        }
        // Our box is the vertical middle half of the given bounds.
        float match = (imageBoundsPerc.top + imageBoundsPerc.bottom) / 2f;
        float halfHeight = (match - imageBoundsPerc.top) / 2f;
        RectF bounds = new RectF(imageBoundsPerc.left, match - halfHeight, imageBoundsPerc.right,
            match + halfHeight);
        String boxText = ImageUrlUtils.buildCropDirective(bounds, imageType);
        displayUrl = sourceUrl.substring(0, cropIndex) + boxText
            + sourceUrl.substring(endCropIndex);
      }
    }
    // The URL is always loaded in the LARGE size category, whatever the layout.
    super.setImageResourceUrl(displayUrl, SizeCategory.LARGE);
  }

  /** The older photo views' form: the rotation goes as the unread image type; the flag unread. */
  public void setCoverPhotoUrl(String sourceUrl, ImageBounds imageBoundsPerc, int rotation,
      boolean unusedFlag) {
    setCoverPhotoUrl(sourceUrl, imageBoundsPerc, rotation);
  }

  public void setTopOffset(int newOffset) {
    // Redraws only when the offset actually changes.
    if (topOffset != newOffset) {
      topOffset = newOffset;
      invalidate();
    }
  }

  /**
   * Control whether the logo-safe code path is used. It is enabled by default.
   */
  public void setLogoSafeMode(boolean logoSafe) {
    logoSafeMode = logoSafe;
  }

  /**
   * Force the cover photo view to the default aspect ratio by scrolling the cover photo if needed.
   */
  public void setForceDefaultAspectRatio(boolean forceDefault) {
    forceDefaultAspectRatio = forceDefault;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Cached for drawImage, which compares it to the bitmap width.
    measuredWidth = getMeasuredWidth();
    if (layoutMode == COVER_PHOTO) {
      if (landscape && logoSafeMode) {
        // Wider aspect ratio in landscape logo-safe mode
        coverHeight = Math.round(measuredWidth / 3.55f);
      } else {
        // 16:9 aspect ratio
        coverHeight = Math.round(measuredWidth / (16f / 9f));
      }
      if (relayoutPending) {
        coverHeight = imageHeight;
      }
    } else if (layoutMode == FULL_BLEED_COVER_PHOTO) {
      // Example: a 940-wide view is 180 pixels tall.
      coverHeight = Math.round(measuredWidth / (94f / 18f));  // 5.22222 ratio
    }
    setMeasuredDimension(measuredWidth, coverHeight);
  }

  @Override
  public void drawImage(Canvas canvas) {
    int width = getBitmapWidth();
    imageHeight = getBitmapHeight();
    if (layoutMode == COVER_PHOTO) {
      imageMatrix.reset();
      // Only upscales, never shrinks, so the image always fills the width. Example: a 540-wide
      // bitmap in a 1080-wide view scales by 2, and imageHeight becomes view pixels.
      if (measuredWidth > width) {
        float scaleFactor = ((float) measuredWidth) / width;
        imageMatrix.postScale(scaleFactor, scaleFactor);
        imageHeight = Math.round(imageHeight * scaleFactor);
      }
      // If the drawn image height differs from the view height by more than the tolerance, the
      // view is relaid out at the image height. Once relayoutPending is set, onMeasure uses
      // imageHeight instead of the aspect ratio. A zero height (no bitmap yet) never triggers
      // this.
      if (!forceDefaultAspectRatio && imageHeight > 0 &&
          Math.abs(imageHeight - coverHeight) > heightTolerancePx) {
        // If the height of the displayed cover photo is off by more than the tolerance,
        // schedule another relayout that uses the image height.
        relayoutPending = true;
        // Do the relayout after we return so that the bitmap is actually drawn.
        AndroidUtils.postToMainThread(new CoverPhotoRelayoutRunnable(this));
      } else if (forceDefaultAspectRatio && (imageHeight > coverHeight)) {
        // There may be extra space at the top of the image because the view height is forced to
        // the default.
        imageMatrix.postTranslate(0, -(imageHeight - coverHeight) / 2);
      }
      // Moves the image by half the scroll distance, so it scrolls slower than the content.
      imageMatrix.postTranslate(0, -scrollOffset / 2);
      setOverrideMatrix(imageMatrix);
    } else if (layoutMode == FULL_BLEED_COVER_PHOTO) {
      imageMatrix.reset();
      int displayWidth = width;
      float scaleFactor = 1f;
      if (measuredWidth > width) {
        scaleFactor = ((float) measuredWidth) / width;
        displayWidth = measuredWidth;
      }
      imageMatrix.postScale(scaleFactor, scaleFactor);
      // This local copy shadows the field, so scaling it leaves the stored offset unchanged.
      float topOffset = this.topOffset;
      // topOffset is given against a 940-pixel reference width and is scaled to the displayed
      // width. At 1880 it doubles.
      if (displayWidth < 940) {
        topOffset *= (displayWidth/940f);
      } else if (displayWidth > 940) {
        topOffset *= (displayWidth/940f);
      }
      imageMatrix.postTranslate(0, Math.round(topOffset));
      setOverrideMatrix(imageMatrix);
    }
    super.drawImage(canvas);
  }
}
