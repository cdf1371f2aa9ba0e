package unnamed;

public final class ResultRouteModule {

  // The module's lock instance: the tree's ConversationIdConverter (the push library's holder)
  // here is the module itself.
  private static ResultRouteModule registry;

  static {
    ActivityBinding.class.getName();
  }

  private static synchronized void ensureRegistry() {
    if (registry == null) {
      ResultRouteModule identifier = new ResultRouteModule();
      registry = identifier;
    }
  }

  public ResultRouteModule() {
  }

  /**
   * Adds the host-shared store and manager, completing the fragment set from
   * ResultManagerModule.registerRouteFactories.
   */
  public static void registerRouteFactories(ServiceLocator2 serviceLocator) {
    ensureRegistry();
    ResultRouteFactory factory = new ResultRouteFactory(2);
    ResultRouteFactory factor2 = new ResultRouteFactory(0);
    ActivityBinding[] array = new ActivityBinding[] {factory, factor2};
    serviceLocator.putArray(ActivityBinding.class, array);
  }
}
