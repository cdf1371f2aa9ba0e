/*
 * Shows one profile image centred in a square whose side is the ring size for the configured
 * profile size, optionally with a ring drawn as the image's background. The constructor reads
 * size, ring and source from XML attributes, adds the single image child through the superclass,
 * then calls updateLayout. Each size setter calls updateLayout again to recompute padding,
 * background and dimensions. Public mutators assert they run on the main thread, and adding any
 * other child throws.
 */
package com.google.android.libraries.subscriptions.membership;

import unnamed.AndroidUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.vega.R;
import unnamed.RingUtil;

/**
 * Profile image view that fits inside a ring.
 */
public final class G1ProfileView extends FrameLayout {
  private final AppCompatImageView imageView;
  private boolean hasRing;
  private int profileSize;
  private boolean increaseProfileSizeWithoutRing;
  /**
   * Rebuilt whenever profileSize changes, so the ring matches the current size; hasRing has no
   * setter and is read only from attributes in the constructor.
   */
  private Drawable ringDrawable;

  public G1ProfileView(Context context) {
    this(context, null);
  }

  public G1ProfileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.G1ProfileView, 0, 2132018264);
    profileSize = a.getDimensionPixelSize(R.styleable.G1ProfileView_profileSize, 0);
    hasRing = a.getBoolean(R.styleable.G1ProfileView_hasRing, false);
    increaseProfileSizeWithoutRing =
        a.getBoolean(R.styleable.G1ProfileView_increaseProfileSizeWithoutRing, false);
    int profileSrc = a.getResourceId(R.styleable.G1ProfileView_profileSrc, 0);
    a.recycle();

    imageView = new AppCompatImageView(context);
    imageView.setContentDescription(null);
    imageView.setImageResource(profileSrc);

    ringDrawable = RingUtil.createRingDrawable(getContext(), profileSize);

    // Do not use addView(), as it is overridden to disallow children.
    super.addView(imageView, -1, new LayoutParams(0, 0, Gravity.CENTER));

    // Must come after the child is added, because updateLayout casts the image's layout params,
    // which are FrameLayout params only once attached here.
    updateLayout();
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Blocks every external child so the image stays the only one; the constructor gets past this
    // by calling super.addView directly.
    throw new IllegalStateException(String.valueOf(getClass().getSimpleName())
        .concat(" may not have children."));
  }

  public final void setProfileSrc(Bitmap bitmap) {
    AndroidUtils.assertMainThread();
    imageView.setImageBitmap(bitmap);
  }

  public final void setProfileSrc(Drawable drawable) {
    AndroidUtils.assertMainThread();
    imageView.setImageDrawable(drawable);
  }

  public final void setProfileSrc(int resId) {
    AndroidUtils.assertMainThread();
    imageView.setImageResource(resId);
  }

  public final void setProfileSrc(Uri uri) {
    AndroidUtils.assertMainThread();
    imageView.setImageURI(uri);
  }

  public final void setColorFilter(ColorFilter colorFilter) {
    AndroidUtils.assertMainThread();
    imageView.setColorFilter(colorFilter);
  }

  public final void setIncreaseProfileSizeWithoutRing(boolean increase) {
    AndroidUtils.assertMainThread();
    this.increaseProfileSizeWithoutRing = increase;
    updateLayout();
  }

  public final void setProfileSize(int profileSize) {
    AndroidUtils.assertMainThread();
    this.profileSize = profileSize;
    this.ringDrawable = RingUtil.createRingDrawable(getContext(), this.profileSize);
    updateLayout();
  }

  /**
   * Example: if the ring size for profileSize 40 is 48, padding is round(8 * 0.5) = 4 and the
   * image view is 48 square, leaving a 40-pixel image inside the ring.
   */
  private void updateLayout() {
    int padding =
        Math.round(
            (RingUtil.getRingSize(getContext(), profileSize) - profileSize) * 0.5f);
    int size = Math.round(RingUtil.getRingSize(getContext(), profileSize));

    if (hasRing) {
      imageView.setBackgroundDrawable(ringDrawable);
      imageView.setPadding(padding, padding, padding, padding);
    } else {
      imageView.setBackgroundResource(0);
      // Without a ring, this flag drops the padding so the image fills the whole ring-sized square
      // instead of staying at profile size.
      if (increaseProfileSizeWithoutRing) {
        imageView.setPadding(0, 0, 0, 0);
      } else {
        imageView.setPadding(padding, padding, padding, padding);
      }
    }

    LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
    layoutParams.height = size;
    layoutParams.width = size;
    imageView.setLayoutParams(layoutParams);
  }
}
