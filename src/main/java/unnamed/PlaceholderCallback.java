package unnamed;

import android.view.View;

import com.google.android.apps.vega.features.localphotos.widget.PicassoImageView;
import com.squareup.picasso.Callback;

/** A photo load into a {@link PicassoImageView}: once the photo is shown, its placeholder goes. */
public final class PlaceholderCallback implements Callback {
  private final PicassoImageView imageView;
  private final View parent;

  public PlaceholderCallback(PicassoImageView imageView, View parent) {
    this.imageView = imageView;
    this.parent = parent;
  }

  @Override
  public void onSuccess() {
    imageView.removePlaceholderView();
  }

  /** On failure the placeholder stays. */
  @Override
  public void onError() {}
}
