package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/** Shows a post's loaded image in its image view, or hides the view when there is none. */
public final class PostImageLoadListener implements Target {
  private final ImageView imageView;

  public PostImageLoadListener(ImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    imageView.setImageBitmap(bitmap);
    imageView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBitmapFailed(Drawable errorDrawable) {
    imageView.setVisibility(View.GONE);
  }

  @Override
  public void onPrepareLoad(Drawable placeHolderDrawable) {}
}
