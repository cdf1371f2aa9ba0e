/*
 * Activity-level binding whose int type selects one of five result-handling classes.
 * getTargetClass and bind switch on the same values, so the reported class matches the instance
 * stored. Each bind creates its object with the lifecycle registry, which the constructors use to
 * register it, then puts it in the service locator.
 */
package unnamed;

import android.app.Activity;

public final class ResultHandlerFactory
    implements ModuleBinding {
  private final int type;

  @Override
  public final Class getTargetClass() {
    switch (type) {
      case 0:
        return ResultDispatcher2.class;
      case 1:
        return PendingResults.class;
      case 2:
        return ActivityResultManager.class;
      case 3:
        return ResultRouter.class;
      // Any type other than 0 to 3, such as the 4 that ResultManagerModule passes, maps to
      // ResultStore.
      default:
        return ResultStore.class;
    }
  }

  @Override
  public final void bind(Activity activity, LifecycleRegistry registry, ServiceLocator2 serviceLocator) {
    switch (type) {
      case 0:
        ResultDispatcher2 listener1 = new ResultDispatcher2(registry);
        serviceLocator.put(ResultDispatcher2.class, listener1);
        return;
      case 1:
        PendingResults results = new PendingResults(registry);
        serviceLocator.put(PendingResults.class, results);
        return;
      case 2:
        ActivityResultManager manager = new ActivityResultManager(registry);
        serviceLocator.put(ActivityResultManager.class, manager);
        return;
      case 3:
        ResultRouter constant = new ResultRouter(registry);
        serviceLocator.put(ResultRouter.class, constant);
        return;
      default:
        ResultStore store = new ResultStore(registry);
        serviceLocator.put(ResultStore.class, store);
        return;
    }
  }

  public ResultHandlerFactory(int type) {
    super();
    this.type = type;
  }
}
