package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

/**
 * A card that shows one image (a photo, or a video's frame) in the image view its subclass
 * inflates; {@link #getImageView} names that view.
 */
public abstract class ImageCardView extends CardView {
  /** Runs once the image in loading is shown (or has failed). */
  private final List<Runnable> whenReady = new ArrayList<>();
  private boolean ready;
  /** The callback of the load in flight, or null when the image was cleared since. */
  private DeferredCallback pending;
  /** Runs after each load (the photo editor starts its work on the loaded image). */
  private UiCallback imageLoadListener;
  public ImageCardView(Context context) {
    super(context);
  }

  public ImageCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The view the image is shown in. */
  public abstract ImageView getImageView();

  /** Loads the image at {@code uri} (a content, file or web address) into the image view. */
  public void loadImage(Uri uri) {
    ready = false;
    DeferredCallback callback = new DeferredCallback() {
      @Override
      public void onImageLoadError() {
        onImageLoaded();
      }

      @Override
      public void onImageLoaded() {
        if (pending != this) {
          if (pending == null) {
            reset();
          }
          return;
        }
        pending = null;
        ready = true;
        onUpdate();
        List<Runnable> actions = new ArrayList<>(whenReady);
        whenReady.clear();
        for (Runnable action : actions) {
          action.run();
        }
      }
    };
    pending = callback;
    ImageLoaderUtil.load(buildOptions(uri), getImageView(), callback);
  }

  /** The request {@link #loadImage} sends for {@code uri}. */
  public CircleImageFactory buildOptions(Uri uri) {
    CircleImageOptions options = CircleImageFactory.create();
    options.uri = uri;
    return options.build();
  }

  /** Called after each load, shown or failed. */
  public void onUpdate() {
    if (imageLoadListener != null) {
      imageLoadListener.run();
    }
  }

  public void setImageLoadListener(UiCallback listener) {
    imageLoadListener = listener;
  }

  /** Runs {@code action} once the image being loaded is shown, or now when it already is. */
  public void runWhenReady(Runnable action) {
    if (ready) {
      action.run();
    } else {
      whenReady.add(action);
    }
  }

  /** Shows the image at {@code uri} (the older cards' name), then refreshes the views. */
  public void setImageUri(Uri uri) {
    loadImage(uri);
    refreshViews();
  }

  /** Clears the shown image ({@code animate} asks for no more than that here), then refreshes the views. */
  public void clearImage(boolean animate) {
    pending = null;
    whenReady.clear();
    reset();
    refreshViews();
  }

  /** Called after the image is set or cleared: subclasses show or hide their parts. */
  protected void refreshViews() {}

  /** Clears the shown image. */
  public void reset() {
    ImageView view = getImageView();
    if (view != null) {
      view.setImageDrawable(null);
    }
  }
}
