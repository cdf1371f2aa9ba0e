package unnamed;

/** The log of writes to content Uris (the photo editor's saved result). */
public final class UriUtil {
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/util/common/UriUtil");

  private UriUtil() {}
}
