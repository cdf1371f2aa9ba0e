package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.apps.vega.features.photos.details.PhotoLeafPageActivity;

/**
 * Opens the photo page of {@link PhotoLeafPageActivity#loadImageTransition} once its image is
 * loaded: with the shared-element transition from the source view, or plainly when the load
 * failed (the page then tells of the failure itself).
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
  private final Activity activity;
  private final View sourceView;
  private final Intent intent;

  public ImageLoadListener(Activity activity, View sourceView, Intent intent) {
    this.activity = activity;
    this.sourceView = sourceView;
    this.intent = intent;
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    activity.startActivity(intent);
    // The preload target clears its request only once the image is ready; a failed one stays
    // with the activity, which runs it (and opens the page) again when it starts again. It is
    // cleared after this callback, as Glide allows.
    new Handler(Looper.getMainLooper()).post(() -> Glide.with(activity).clear(target));
    return false;
  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    activity.startActivity(intent, PhotoLeafPageActivity.makeSceneTransitionBundle(activity, sourceView));
    return false;
  }
}
