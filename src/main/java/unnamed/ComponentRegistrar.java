package unnamed;

public final class ComponentRegistrar {
  private static ComponentRegistrar sharedRegistry;

  public static final String firstClassName = UploadSession.class.getName();
  public static final String secondClassName = PhotoUploadPresenter.class.getName();

  /** Registers a UploadSessionImpl as the implementation for {@link UploadSession}. */
  public static void registerFirstComponent(ServiceLocator2 locator) {
    ComponentRegistrar.ensureRegistry();
    locator.bind(UploadSession.class, new UploadSessionImpl());
  }

  /** Registers a PhotoUploadPresenter as the implementation for {@link PhotoUploadPresenter}. */
  public static void registerSecondComponent(ServiceLocator2 locator) {
    ComponentRegistrar.ensureRegistry();
    locator.bind(PhotoUploadPresenter.class, new PhotoUploadPresenter());
  }

  /**
   * Synchronized, so threads that register at the same time create the registry only once.
   */
  private static synchronized void ensureRegistry() {
    if (sharedRegistry == null) {
      sharedRegistry = new ComponentRegistrar();
    }
  }
}
