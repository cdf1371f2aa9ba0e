/*
 * Static registration methods that publish result-handling bindings and a ResultManagerService
 * into a ServiceLocator2. Each method first creates the module's single instance lazily under the
 * class lock. The static block records the binding class names as constants.
 */
package unnamed;

public final class ResultManagerModule {

  // The module's lock instance: the tree's ChatLog (the messaging log) here is the module itself.
  private static ResultManagerModule registry;

  public static final String ROUTE_CLASS_NAME;

  public static final String RESULT_CLASS_NAME;

  static {
    ModuleBinding.class.getName();
    ROUTE_CLASS_NAME = ActivityBinding.class.getName();
    RESULT_CLASS_NAME = ResultManagerService.class.getName();
  }

  /**
   * The class lock keeps concurrent first calls from creating two instances.
   */
  private static synchronized void ensureRegistry() {
    if (registry == null) {
      ResultManagerModule chatList = new ResultManagerModule();
      registry = chatList;
    }
  }

  public ResultManagerModule() {
  }

  public static void registerResultRoutes(ServiceLocator2 serviceLocator) {
    ensureRegistry();
    // Types 4, 3, 2 and 0 yield ResultStore, ResultRouter, ActivityResultManager and
    // ResultDispatcher2 bindings; type 1, PendingResults, is not included here.
    ResultHandlerFactory factory = new ResultHandlerFactory(4);
    ResultHandlerFactory factor2 = new ResultHandlerFactory(3);
    ResultHandlerFactory factory3 = new ResultHandlerFactory(2);
    ResultHandlerFactory factory4 = new ResultHandlerFactory(0);
    ModuleBinding[] array = new ModuleBinding[] {factory, factor2, factory3, factory4};
    serviceLocator.putArray(ModuleBinding.class, array);
  }

  public static void registerRouteFactories(ServiceLocator2 serviceLocator) {
    ensureRegistry();
    // Fragment-level factories: type 1 creates a ResultDispatcher2 and type 3 a ResultRouter.
    ResultRouteFactory factory = new ResultRouteFactory(1);
    ResultRouteFactory factor2 = new ResultRouteFactory(3);
    ActivityBinding[] array = new ActivityBinding[] {factory, factor2};
    serviceLocator.putArray(ActivityBinding.class, array);
  }

  public static void registerResultManager(ServiceLocator2 serviceLocator) {
    ensureRegistry();
    ResultManagerService identifier = new ResultManagerService();
    serviceLocator.put(ResultManagerService.class, identifier);
  }
}
