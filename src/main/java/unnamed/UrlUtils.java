package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Addresses of the media server's images: scheme-relative addresses ("//host/path") get https, and
 * size and crop options go after the last "=" of the address, as the image server reads them.
 */
public final class UrlUtils {
  private UrlUtils() {}

  /** The image's address as a full URI string. */
  public static String toUriString(String url) {
    return encodeUrl(url);
  }

  /** The address to load the image from. */
  public static String toDisplayUrl(String url) {
    return encodeUrl(url);
  }

  /** True for an http(s) or scheme-relative address with a host. */
  public static boolean isValidUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    Uri uri = Uri.parse(encodeUrl(url));
    String scheme = uri.getScheme();
    return ("https".equals(scheme) || "http".equals(scheme)) && !TextUtils.isEmpty(uri.getHost());
  }

  /** Gives a scheme-relative address the https scheme; other addresses are returned as they are. */
  public static String encodeUrl(String url) {
    if (url != null && url.startsWith("//")) {
      return "https:" + url;
    }
    return url;
  }

  /**
   * Sets the image options of the address: replaces what follows the last "=" of its last path
   * segment, or adds "=" and the options.
   */
  public static String appendOptions(String options, String url) {
    int slash = url.lastIndexOf('/');
    int equals = url.lastIndexOf('=');
    if (equals > slash) {
      return url.substring(0, equals + 1) + options;
    }
    return url + "=" + options;
  }
}
