/*
 * Image view for one filmstrip page that is also its own Picasso target. For a photo with a URL,
 * each size change requests an image sized to the view. While loading it shows a loading icon
 * overlay, on success the bitmap centered without scaling, and on failure an error icon with text.
 * Photos without a URL get their bitmap from FilmstripAdapter instead.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.filmstrip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.apps.vega.features.bizbuilder.images.PicassoUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil;
import com.google.android.apps.vega.features.bizbuilder.photos.FifeImageUrlUtil$CropType;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.BusinessPhotoImageView;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.CenteredIconOverlay;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.IconAndTextOverlay;
import com.google.android.apps.vega.features.bizbuilder.photos.overlay.ImageOverlay;
import com.squareup.picasso.Picasso;

import com.google.android.apps.vega.R;
import com.squareup.picasso.Target;

public class FilmstripImageView
  extends BusinessPhotoImageView
  implements Target
{
  public FilmstripImageView(Context context, BusinessPhoto photo, ImageOverlay overlay)
  {
    super(context, photo, null, overlay);
  }
  
  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight)
  {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // Photos without a URL are skipped here because the adapter sets their bitmap directly.
    if (getPhoto().hasUrl())
    {
      // The URL asks for the view's current pixel size with no cropping; a 1080x1920 view requests
      // a 1080x1920 image.
      String url = FifeImageUrlUtil.buildSizedUrl(width / 1, height / 1, getPhoto().getUrl(), FifeImageUrlUtil$CropType.NONE, false);
      // Picasso's shrunk a/f/a are load, noFade (read so: no other no-argument call serves a target) and into.
      PicassoUtil.getPicasso(getContext()).load(url).noFade().into((Target) this);
    }
  }
  
  @Override
  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from)
  {
    // Removes the loading or error overlay before the image is shown.
    setOverlay(null);
    setImageBitmap(bitmap);
    // CENTER shows the bitmap without scaling, since it was requested at the view's size.
    setScaleType(ImageView.ScaleType.CENTER);
  }
  
  @Override
  public void onBitmapFailed(Drawable errorDrawable)
  {
    setOverlay(new IconAndTextOverlay(getContext(), R.drawable.ic_photo_error, R.string.photo_load_failed));
    // Forces a redraw so the new error overlay appears; no bitmap change triggers one here.
    invalidate();
  }
  
  @Override
  public void onPrepareLoad(Drawable placeholder)
  {
    setOverlay(new CenteredIconOverlay(getContext(), R.drawable.ic_photo_loading));
  }
}
