package unnamed;

/** The logger of the app's serialization of stored values (post media lists and the like). */
public final class SerializationUtil {
  public static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/util/common/SerializationUtil");

  private SerializationUtil() {}
}
