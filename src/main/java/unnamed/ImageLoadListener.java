package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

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
    return false;
  }

  @Override
  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    activity.startActivity(intent, PhotoLeafPageActivity.makeSceneTransitionBundle(activity, sourceView));
    return false;
  }
}
