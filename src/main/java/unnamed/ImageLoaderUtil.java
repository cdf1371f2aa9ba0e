package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/** Loads images of {@link CircleImageFactory} requests into image views (with Glide). */
public final class ImageLoaderUtil {
  private ImageLoaderUtil() {}

  public static void load(CircleImageFactory request, ImageView view) {
    load(request, view, null);
  }

  /**
   * Loads like {@link #load(CircleImageFactory, ImageView)} and tells {@code callback} (may be
   * null) when the load starts and when it ends, shown or failed.
   */
  public static void load(CircleImageFactory request, ImageView view, DeferredCallback callback) {
    RequestOptions options = new RequestOptions();
    if (request.placeholder != 0) {
      options = options.placeholder(request.placeholder);
    }
    if (request.errorPlaceholder != 0) {
      options = options.error(request.errorPlaceholder);
    }
    if (request.fallback != 0) {
      options = options.fallback(request.fallback);
    }
    if (request.width > 0 && request.height > 0) {
      options = options.override(request.width, request.height);
    }
    if (request.circular) {
      options = options.circleCrop();
    }
    RequestBuilder<?> builder = Glide.with(view)
        .load(request.uri != null ? request.uri : request.url);
    if (callback != null) {
      callback.onLoadStarted();
      builder = builder.listener(new RequestListener() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
          callback.onLoadFinished();
          return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
          callback.onLoadFinished();
          return false;
        }
      });
    }
    builder.apply(options).into(view);
  }
}
