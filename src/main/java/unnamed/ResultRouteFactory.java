/*
 * Fragment-level binding whose int type picks one of four result classes to report and bind. Types
 * 1 and 3 create a new dispatcher or router registered on the fragment's lifecycle. Types 0 and 2
 * instead reuse the manager or result store exposed by the host activity's
 * ActivityResultComponent.
 */
package unnamed;

final class ResultRouteFactory
    implements ActivityBinding {

  private final int type;

  @Override
  public final Class getTargetClass() {
    switch (type) {
      case 0:
        return ActivityResultManager.class;
      case 1:
        return ResultDispatcher2.class;
      case 2:
        return ResultStore.class;
      // Any type above 2, such as the 3 that ResultManagerModule passes, maps to ResultRouter.
      default:
        return ResultRouter.class;
    }
  }

  @Override
  public final void bind(BaseFragment fragment, LifecycleRegistry registry, ServiceLocator2 serviceLocator) {
    switch (type) {
      case 0:
        // Borrowed from the host only when it is a ComponentManager; otherwise nothing is stored
        // for this class. (The entry-point lookup, DisplayUtils.getComponent here, is
        // ComponentManager's.)
        if (fragment.getHostActivity() instanceof ComponentManager) {
          ActivityResultManager manager = ComponentManager.getComponent(fragment.getHostActivity(), ActivityResultComponent.class).getManager();
          serviceLocator.put(ActivityResultManager.class, manager);
        }
        return;
      case 1:
        ResultDispatcher2 listener1 = new ResultDispatcher2(registry);
        serviceLocator.put(ResultDispatcher2.class, listener1);
        return;
      case 2:
        // Same host check as case 0: a host that is not a ComponentManager leaves ResultStore
        // unbound in this locator.
        if (fragment.getHostActivity() instanceof ComponentManager) {
          ResultStore store = ComponentManager.getComponent(fragment.getHostActivity(), ActivityResultComponent.class).getResults();
          serviceLocator.put(ResultStore.class, store);
        }
        return;
      default:
        ResultRouter constant = new ResultRouter(registry);
        serviceLocator.put(ResultRouter.class, constant);
        return;
    }
  }

  public ResultRouteFactory(int type) {
    super();
    this.type = type;
  }
}
