package unnamed;

import java.util.Locale;

/** The query suffix of the About screen's web links: the user's language. */
public final class UrlHelper {
  private UrlHelper() {}

  public static String getUrlSuffix() {
    return "?hl=" + Locale.getDefault().toLanguageTag();
  }
}
