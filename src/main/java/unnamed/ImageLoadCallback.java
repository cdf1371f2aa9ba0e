package unnamed;

import com.google.android.libraries.gmb.localphotos.widget.PicassoImageView;
import com.squareup.picasso.Callback;

/** A photo load into the gmb {@link PicassoImageView}: a failed load is logged under the view's tag. */
public final class ImageLoadCallback implements Callback {
  private final PicassoImageView view;

  public ImageLoadCallback(PicassoImageView view) {
    this.view = view;
  }

  @Override
  public void onSuccess() {}

  @Override
  public void onError() {
    Logger.debug(PicassoImageView.TAG, "Failed to load image into " + view);
  }
}
