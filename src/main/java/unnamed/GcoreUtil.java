package unnamed;

/** Holds the logger of the Play-services helpers (account id and re-auth lookups). */
public final class GcoreUtil {
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/playservice/GcoreUtil");

  private GcoreUtil() {}
}
