package com.google.android.apps.vega.features.bizbuilder.images;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.settings.DeveloperSettingsManager;

public class UrlImageLoader {

  /**
   * Each construction reapplies the developer image-debugging setting to the instance from
   * PicassoUtil.get.
   */
  public UrlImageLoader(Context context) {
    PicassoUtil.get(context).a(DeveloperSettingsManager.isImageDebuggingEnabled(context));
  }

  public void loadImage(String url, ImageView imageView, int placeholderResId) {
    // The same resource id is passed to both a and b.
    PicassoUtil.get(imageView.getContext()).a(url).a(placeholderResId).b(placeholderResId).a(imageView);
  }
}
