package unnamed;

import java.util.List;

/** Lets a value through when every one of its filters does. */
public final class CompositeLifecycleListener implements LifecycleListener {
  private final List<LifecycleListener> filters;

  public CompositeLifecycleListener(List<LifecycleListener> filters) {
    this.filters = filters;
  }

  @Override
  public boolean test(Object value) {
    for (LifecycleListener filter : filters) {
      if (!filter.test(value)) {
        return false;
      }
    }
    return true;
  }
}
