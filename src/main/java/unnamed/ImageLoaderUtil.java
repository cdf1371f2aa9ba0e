package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/** Loads images of {@link CircleImageFactory} requests into image views (with Picasso; Glide's decoders are not in the build). */
public final class ImageLoaderUtil {
  private ImageLoaderUtil() {}

  /** Loads the request's image on the calling thread (not the main thread); null without an address. */
  public static Bitmap loadBitmap(CircleImageFactory request, android.content.Context context) throws java.io.IOException {
    if (request.uri == null && (request.url == null || request.url.isEmpty())) {
      return null;
    }
    RequestCreator creator = request.uri != null
        ? Picasso.with(context).load(request.uri)
        : Picasso.with(context).load(request.url);
    if (request.width > 0 && request.height > 0) {
      creator.resize(request.width, request.height).centerCrop();
    }
    return creator.get();
  }

  public static void load(CircleImageFactory request, ImageView view) {
    load(request, view, null);
  }

  /**
   * Loads the request's image as the text view's start drawable (the view keeps the load's target
   * while it runs).
   */
  public static void loadCompoundDrawable(CircleImageFactory request, android.widget.TextView view) {
    if (request.uri == null && (request.url == null || request.url.isEmpty())) {
      return;
    }
    RequestCreator creator = request.uri != null
        ? Picasso.with(view.getContext()).load(request.uri)
        : Picasso.with(view.getContext()).load(request.url);
    if (request.width > 0 && request.height > 0) {
      creator.resize(request.width, request.height).centerCrop();
    }
    com.squareup.picasso.Target target = new com.squareup.picasso.Target() {
      @Override
      public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap), null, null, null);
      }

      @Override
      public void onBitmapFailed(android.graphics.drawable.Drawable errorDrawable) {}

      @Override
      public void onPrepareLoad(android.graphics.drawable.Drawable placeHolderDrawable) {}
    };
    view.setTag(target);
    creator.into(target);
  }

  /**
   * Loads like {@link #load(CircleImageFactory, ImageView)} and tells {@code callback} (may be
   * null) whether the image was shown or the load failed.
   */
  public static void load(CircleImageFactory request, ImageView view, DeferredCallback callback) {
    // Without an address no request is made: the fallback image is shown, if any.
    if (request.uri == null && (request.url == null || request.url.isEmpty())) {
      Picasso.with(view.getContext()).cancelRequest(view);
      if (request.fallback != 0) {
        view.setImageResource(request.fallback);
      } else if (request.placeholder != 0) {
        view.setImageResource(request.placeholder);
      }
      if (callback != null) {
        callback.onImageLoadError();
      }
      return;
    }
    RequestCreator creator = request.uri != null
        ? Picasso.with(view.getContext()).load(request.uri)
        : Picasso.with(view.getContext()).load(request.url);
    if (request.placeholder != 0) {
      creator.placeholder(request.placeholder);
    }
    if (request.errorPlaceholder != 0) {
      creator.error(request.errorPlaceholder);
    }
    if (request.width > 0 && request.height > 0) {
      creator.resize(request.width, request.height).centerCrop();
    }
    if (request.circular) {
      creator.transform(CircleCrop.INSTANCE);
    }
    if (request.maxSize > 0) {
      creator.transform(new ScaleDown(request.maxSize));
    }
    if (request.crop) {
      creator.noFade();
    }
    if (callback == null) {
      creator.into(view);
      return;
    }
    creator.into(view, new Callback() {
      @Override
      public void onSuccess() {
        callback.onImageLoaded();
      }

      @Override
      public void onError() {
        callback.onImageLoadError();
      }
    });
  }

  /**
   * Scales an image down so that its longer side is at most {@code maxSize} (after decoding: a
   * resize would decode the bounds first, which Picasso 2.5.2 can't rewind for every image).
   */
  private static final class ScaleDown implements Transformation {
    private final int maxSize;

    ScaleDown(int maxSize) {
      this.maxSize = maxSize;
    }

    @Override
    public Bitmap transform(Bitmap source) {
      int longer = Math.max(source.getWidth(), source.getHeight());
      if (longer <= maxSize) {
        return source;
      }
      float scale = (float) maxSize / longer;
      Bitmap scaled = Bitmap.createScaledBitmap(source, Math.round(source.getWidth() * scale),
          Math.round(source.getHeight() * scale), true);
      if (scaled != source) {
        source.recycle();
      }
      return scaled;
    }

    @Override
    public String key() {
      return "scaleDown" + maxSize;
    }
  }

  /** Cuts an image to the largest centred circle. */
  private static final class CircleCrop implements Transformation {
    static final CircleCrop INSTANCE = new CircleCrop();

    @Override
    public Bitmap transform(Bitmap source) {
      int size = Math.min(source.getWidth(), source.getHeight());
      Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
          (source.getHeight() - size) / 2, size, size);
      if (square != source) {
        source.recycle();
      }
      Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      float radius = size / 2f;
      new Canvas(circle).drawCircle(radius, radius, radius, paint);
      square.recycle();
      return circle;
    }

    @Override
    public String key() {
      return "circle";
    }
  }
}
