/*
 * Loads remote images into ImageViews through the Picasso instance from PicassoUtil, showing a
 * caller-given drawable while loading and on failure.
 */
package com.google.android.apps.vega.features.bizbuilder.images;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;

public class UrlImageLoader {

  /**
   * Each construction reapplies the developer image-debugging setting, switching Picasso's
   * image-source indicators on or off.
   */
  public UrlImageLoader(Context context) {
    PicassoUtil.getPicasso(context).setIndicatorsEnabled(DeveloperSettingsManager.isImageDebuggingEnabled(context));
  }

  public void loadImage(String url, ImageView imageView, int placeholderResId) {
    // The same resource id is passed to both placeholder and error.
    PicassoUtil.getPicasso(imageView.getContext()).load(url).placeholder(placeholderResId).error(placeholderResId).into(imageView);
  }
}
