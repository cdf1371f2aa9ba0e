package unnamed;

import android.content.Context;

/**
 * Static access to the program's container ({@link ServiceLocator2}) under the names the older
 * screens use; an instance is a view of one container.
 */
public final class ServiceLocator {
  private final ServiceLocator2 locator;

  private ServiceLocator(ServiceLocator2 locator) {
    this.locator = locator;
  }

  /** The application's root container. */
  public static ServiceLocator getRoot(Context context) {
    return new ServiceLocator(ServiceLocator2.getRoot(context));
  }

  /** The nearest container for {@code context}. */
  public static ServiceLocator from(Context context) {
    return new ServiceLocator(ServiceLocator2.from(context));
  }

  public static <T> T get(Context context, Class<T> type) {
    return ServiceLocator2.get(context, type);
  }

  public static <T> T locate(Context context, Class<T> type) {
    return ServiceLocator2.get(context, type);
  }

  public static <T> T lookup(Context context, Class<T> type) {
    return ServiceLocator2.get(context, type);
  }

  public static <T> T getService(Context context, Class<T> type) {
    return ServiceLocator2.get(context, type);
  }

  public <T> T get(Class<T> type) {
    return locator.get(type);
  }

  public <T> T locate(Class<T> type) {
    return locator.get(type);
  }

  public <T> T getInstance(Class<T> type) {
    return locator.get(type);
  }

  /** The labelled value {@code key}, or {@code defaultValue} when none is bound. */
  public Object getValue(String key, Object defaultValue) {
    return locator.getOrDefault(key, defaultValue);
  }
}
