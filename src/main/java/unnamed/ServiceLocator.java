package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the program's container ({@link ServiceLocator2}) under the names the older
 * screens use; an instance is a view of one container.
 */
public final class ServiceLocator {
  private ServiceLocator2 locator;
  private Context context;

  /** A binder activity's parent registry (the application's), set before its first binding. */
  public ServiceLocator parent;

  /** A binder fragment's registry's name (its class) and whether it takes no more bindings. */
  public String name;
  public boolean sealed;

  private ServiceLocator(ServiceLocator2 locator) {
    this.locator = locator;
  }

  /** A view of {@code locator} (the root module hands its container to the older modules). */
  public static ServiceLocator of(ServiceLocator2 locator) {
    return new ServiceLocator(locator);
  }

  /** A binder fragment's own registry; it holds a container once its parent is attached. */
  public ServiceLocator() {
  }

  /**
   * Bindings made before this registry has its container (in a fragment's or activity's constructor),
   * given to each container it gets (a fragment attached again gets a new one).
   */
  private final List<Object[]> pending = new ArrayList<>();

  /** Gives this registry its own container for {@code context}, whose parent is {@code parent}'s. */
  public void attachParent(Context context, ServiceLocator parent) {
    locator = new ServiceLocator2(context, parent.locator);
    bindPending();
  }

  @SuppressWarnings("unchecked")
  private void bindPending() {
    for (Object[] binding : pending) {
      if (binding.length > 2) {
        locator.multiBind((Class<Object>) binding[0], (Object[]) binding[1]);
        continue;
      }
      locator.bind((Class<Object>) binding[0], binding[1]);
    }
  }

  /** A binder activity's registry: its container is made for {@code context} at the first use. */
  public void attachContext(Context context) {
    this.context = context;
  }

  public ServiceLocator2 container() {
    if (locator == null && context != null) {
      locator = new ServiceLocator2(context, parent != null ? parent.container() : ServiceLocator2.getRoot(context));
      bindPending();
    }
    return locator;
  }

  /** The application's registry. */
  public static ServiceLocator forApplication(Context context) {
    return getRoot(context);
  }

  /**
   * The registry a fragment's registry hangs from: its parent fragment's if that is binder-connected,
   * else the activity's container.
   */
  public static ServiceLocator forFragment(Activity activity, Fragment parentFragment) {
    if (parentFragment instanceof BinderOwner) {
      return ((BinderOwner) parentFragment).getBinder();
    }
    return from(activity);
  }

  /** Binds {@code value} under its own class. */
  @SuppressWarnings("unchecked")
  public void add(Object value) {
    add((Class<Object>) value.getClass(), value);
  }

  public <T> void add(Class<T> type, T value) {
    if (sealed) {
      throw new IllegalStateException("Registry " + name + " is sealed: " + type.getName());
    }
    if (container() == null) {
      pending.add(new Object[] {type, value});
      return;
    }
    container().bind(type, value);
  }

  /** The older modules' binding of {@code value} under {@code type}. */
  public <T> void bind(Class<T> type, T value) {
    add(type, value);
  }

  /** The older modules' multi-binding: each of {@code values} under {@code type}. */
  public <T> void bind(Class<T> type, T[] values) {
    if (sealed) {
      throw new IllegalStateException("Registry " + name + " is sealed: " + type.getName());
    }
    if (container() == null) {
      pending.add(new Object[] {type, values, Boolean.TRUE});
      return;
    }
    container().multiBind(type, values);
  }

  public <T> List<T> getAll(Class<T> type) {
    return container().getAll(type);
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
    return container().get(type);
  }

  public <T> T locate(Class<T> type) {
    return container().get(type);
  }

  public <T> T getInstance(Class<T> type) {
    return container().get(type);
  }

  /** The labelled value {@code key}, or {@code defaultValue} when none is bound. */
  public Object getValue(String key, Object defaultValue) {
    return container().getOrDefault(key, defaultValue);
  }
}
