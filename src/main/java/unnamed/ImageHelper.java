package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Keeps an image view at a fixed aspect ratio (width over height): whenever its width changes, its
 * height follows.
 */
public final class ImageHelper implements View.OnLayoutChangeListener {
  private final ImageView view;
  private final float aspectRatio;

  private ImageHelper(ImageView view, float aspectRatio) {
    this.view = view;
    this.aspectRatio = aspectRatio;
  }

  public static ImageHelper withAspectRatio(ImageView view, float aspectRatio) {
    ImageHelper helper = new ImageHelper(view, aspectRatio);
    view.addOnLayoutChangeListener(helper);
    return helper;
  }

  /** Stops keeping the ratio (the view's card is released). */
  public void pause() {
    view.removeOnLayoutChangeListener(this);
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    int height = Math.round((right - left) / aspectRatio);
    if (view.getLayoutParams() != null && view.getLayoutParams().height != height) {
      view.getLayoutParams().height = height;
      view.post(view::requestLayout);
    }
  }
}
