package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;

import java.io.File;

import com.google.android.apps.vega.R;
import unnamed.Logger;
import unnamed.PlaceholderCallback;

/**
 * A layout for the photo gallery image viewer that manages the ImageView and contains information
 * for the placeholder screen.
 */
public class PicassoImageView extends FrameLayout {

  private static final String LOG_TAG = Logger.tag(PicassoImageView.class);

  public PicassoImageView(Context context) {
    super(context);
    // The inflated layout's views become direct children of this frame.
    LayoutInflater.from(context).inflate(R.layout.picasso_image_view, this);
  }

  /**
   * Does nothing if the placeholder is already gone.
   */
  // Public: its load callback (PlaceholderCallback) is a class of its own in the tree.
  public void removePlaceholderView() {
    View placeHolder = findViewById(R.id.placeholder);
    if (placeHolder != null) {
      removeView(placeHolder);
    }
  }

  public void setPhotoImageView(ImageView imageView) {
    // Drops every other child, including any placeholder, so the image view becomes child 0.
    removeAllViews();
    addView(imageView);
  }

  public ImageView getPhotoImageView() {
    // Null when there are no children; loads then do nothing.
    return getChildCount() == 0 ? null : (ImageView) getChildAt(0);
  }

  // Picasso's shrunk names (get, a, a, c, a) mended to getPicasso, load, resize, centerCrop, into.
  public void loadUrl(String url, final int width, final int height) {
    ImageView imageView = getPhotoImageView();
    if (imageView != null) {
      // FIFE URLs get the requested width, height and a center crop written into the URL; other
      // URLs pass unchanged, and both are still resized to width by height.
      if (FifeImageUrlUtil.isFifeUrl(url)) {
        url = FifeImageUrlUtil.buildSizedUrl(width, height, url, FifeImageUrlUtil$CropType.CENTER, false);
        Logger.debug(LOG_TAG, "Created FIFE URL: " + url);
      }
      PicassoUtil.getPicasso(getContext())
          .load(url)
          .resize(width, height)
          .centerCrop()
          .into(imageView, new PlaceholderCallback(this, this));
    }
  }

  public void loadFile(File file, final int width, final int height) {
    ImageView imageView = getPhotoImageView();
    if (imageView != null) {
      PicassoUtil.getPicasso(getContext())
          .load(file)
          .resize(width, height)
          .centerCrop()
          .into(imageView, new PlaceholderCallback(this, this));
    }
  }

  public void loadUri(Uri uri, final int width, final int height) {
    ImageView imageView = getPhotoImageView();
    if (imageView != null) {
      PicassoUtil.getPicasso(getContext())
          .load(uri)
          .resize(width, height)
          .centerCrop()
          .into(imageView, new PlaceholderCallback(this, this));
    }
  }
}
