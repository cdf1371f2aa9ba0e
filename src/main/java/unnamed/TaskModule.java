package unnamed;

public final class TaskModule {

  // The module's lock instance: the tree's ChatLog (the messaging log) here is the module itself.
  private static TaskModule registry;

  public static final String TASK_MODULE_NAME = ModuleBinding.class.getName();

  private static synchronized void ensureRegistry() {
    if (registry == null) {
      TaskModule chatList = new TaskModule();
      registry = chatList;
    }
  }

  public TaskModule() {
  }

  /**
   * Type 1 makes the factory create and store a PendingResults on bind; ResultManagerModule
   * registers the other types.
   */
  public static void registerTaskModule(ServiceLocator2 serviceLocator) {
    ensureRegistry();
    ResultHandlerFactory factory = new ResultHandlerFactory(1);
    ModuleBinding[] array = new ModuleBinding[] {factory};
    serviceLocator.putArray(ModuleBinding.class, array);
  }
}
