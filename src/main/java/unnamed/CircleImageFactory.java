package unnamed;

import android.net.Uri;

/**
 * A built image request for {@link ImageLoaderUtil}: where the image comes from (a url or a
 * uri), its size, placeholders and whether it is cut to a circle. Made with {@link #create}.
 */
public final class CircleImageFactory {
  public String url;
  public Uri uri;
  int width;
  int height;
  int placeholder;
  int errorPlaceholder;
  int fallback;
  boolean circular;
  boolean crop;
  int maxSize;

  /** Starts a request. */
  public static CircleImageOptions create() {
    return new CircleImageOptions();
  }
}
