package unnamed;

/** Holds the config reader the latest ContextModule built. */
public final class ConfigLoaders {

  static ConfigLoader reader;

  private ConfigLoaders() {}

  public static void init(ConfigLoader configReader) {
    reader = configReader;
  }
}
