package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;

import unnamed.CircleImageFactory;
import unnamed.CircleImageOptions;
import unnamed.ImageLoaderUtil;

/**
 * Image view that loads avatar images.
 */
public class LoadAvatarImageView extends AppCompatImageView {

  public LoadAvatarImageView(Context context) {
    super(context);
  }

  public LoadAvatarImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * @param url The url of the avatar image to load.
   * @param avatarDimensionPx The width and height in pixels of the avatar image to load.
   */
  public final void loadAvatar(String url, int avatarDimensionPx) {
    loadAvatarWithOptions(/* url= */ url,
        /* width= */ avatarDimensionPx,
        /* height= */ avatarDimensionPx,
        /* circular= */ true);
  }

  /**
   * @param url The url of the avatar image to load.
   * @param width The width in pixels of the avatar image to load.
   * @param height The height in pixels of the avatar image to load.
   * @param circular Whether to load the image as a circle.
   */
  public final void loadAvatarWithOptions(String url, int width, int height, boolean circular) {
    // The same default avatar is shown while loading and on error.
    CircleImageOptions options = CircleImageFactory.create();
    options.url = url;
    options.setPlaceholder(R.drawable.g_color_36dp_avatar_placeholder);
    options.setErrorPlaceholder(R.drawable.g_color_36dp_avatar_placeholder);
    // Width, height and circular apply to this request only. Each call builds fresh options.
    options.setCircular(circular);
    options.setWidth(width);
    options.setHeight(height);
    ImageLoaderUtil.load(options.build(), this);
  }

  /**
   * Shows the default avatar placeholder.
   */
  public final void loadDefaultAvatar() {
    // No url is set, so only the default avatar can appear. Fallback and placeholder both point to
    // it.
    CircleImageOptions options = CircleImageFactory.create();
    options.setFallback(R.drawable.g_color_36dp_avatar_placeholder);
    options.setPlaceholder(R.drawable.g_color_36dp_avatar_placeholder);
    ImageLoaderUtil.load(options.build(), this);
  }
}
