package unnamed;

/** As {@link ModuleBinding}, for a fragment's container. */
public interface ActivityBinding {
  Class getTargetClass();

  void bind(BaseFragment fragment, LifecycleRegistry registry, ServiceLocator2 serviceLocator);
}
