package unnamed;

/** Binds the application's {@link PlayServicesComponent}, which the first screen checks at start. */
public final class ConfigModule {
  private static ConfigModule instance;
  public static final String CLASS_NAME = PlayServicesComponent.class.getName();

  public static void register(ServiceLocator2 components) {
    ensureInstance();
    components.bind(PlayServicesComponent.class, new PlayServicesComponent(components.getContext()));
  }

  private static synchronized void ensureInstance() {
    if (instance == null) {
      instance = new ConfigModule();
    }
  }
}
