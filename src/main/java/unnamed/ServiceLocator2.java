package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The program's container of collaborators. The application holds one root container, created at
 * the first lookup; an activity holds its own, whose parent is the root. A missing binding is asked
 * of the modules (the generated root module) by the class requested, then of the parent.
 */
public final class ServiceLocator2 {
  /** The class name of the generated module that maps requested classes to their modules. */
  static final String ROOT_MODULE_CLASS_NAME = "welrivio.root.RootModule$Generated";

  /** Implemented by a context that holds its own container (activities). */
  public interface Host {
    ServiceLocator2 getServiceLocator();
  }

  private static final Object ROOT_LOCK = new Object();
  private static ServiceLocator2 root;

  private final Context context;
  private final ServiceLocator2 parent;
  private final List<ComponentModule> modules;
  private final Map<Object, Object> bindings = new HashMap<>();
  private final Map<Class<?>, List<Object>> multiBindings = new HashMap<>();
  private final Map<Class<?>, Map<String, Object>> keyedBindings = new HashMap<>();
  private final Set<Class<?>> installed = new HashSet<>();

  public ServiceLocator2(Context context, ServiceLocator2 parent) {
    this(context, parent, Collections.<ComponentModule>emptyList());
  }

  private ServiceLocator2(Context context, ServiceLocator2 parent, List<ComponentModule> modules) {
    this.context = context;
    this.parent = parent;
    this.modules = modules;
  }

  // ---- finding a container for a context

  /** The root container of the application of {@code context}, created on the first call. */
  public static ServiceLocator2 getRoot(Context context) {
    synchronized (ROOT_LOCK) {
      if (root == null) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        List<ComponentModule> modules = new ArrayList<>();
        try {
          modules.add((ComponentModule) Class.forName(ROOT_MODULE_CLASS_NAME).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
          // A build without the generated module has only explicit bindings.
        }
        ServiceLocator2 locator = new ServiceLocator2(appContext, null, modules);
        for (ComponentModule module : modules) {
          module.installConstants(locator);
        }
        root = locator;
      }
      return root;
    }
  }

  /** Drops the root container; the next lookup creates a new one (a new application). */
  public static void reset() {
    synchronized (ROOT_LOCK) {
      root = null;
    }
  }

  /** The nearest container for {@code context}: its own if it holds one, else the root. */
  public static ServiceLocator2 from(Context context) {
    Context current = context;
    while (current != null) {
      if (current instanceof Host) {
        ServiceLocator2 locator = ((Host) current).getServiceLocator();
        if (locator != null) {
          return locator;
        }
      }
      if (current instanceof BinderOwner && ((BinderOwner) current).getBinder().container() != null) {
        return ((BinderOwner) current).getBinder().container();
      }
      if (current instanceof Activity || !(current instanceof ContextWrapper)) {
        break;
      }
      Context base = ((ContextWrapper) current).getBaseContext();
      if (base == current) {
        break;
      }
      current = base;
    }
    return getRoot(context);
  }

  public static ServiceLocator2 of(Context context) {
    return from(context);
  }

  public static ServiceLocator2 forContext(Context context) {
    return from(context);
  }

  // ---- static lookups

  /** The instance bound to {@code type} for {@code context}; throws when none is bound. */
  public static <T> T get(Context context, Class<T> type) {
    return from(context).get(type);
  }

  public static <T> T lookup(Context context, Class<T> type) {
    return get(context, type);
  }

  public static <T> T locate(Context context, Class<T> type) {
    return get(context, type);
  }

  public static <T> T getService(Context context, Class<T> type) {
    return get(context, type);
  }

  public static <T> T find(Context context, Class<T> type) {
    return get(context, type);
  }

  /** The instance bound to {@code type}, or null when none is bound. */
  public static <T> T getOptional(Context context, Class<T> type) {
    return from(context).getOptional(type);
  }

  /** All instances multi-bound to {@code type}, from this container up to the root. */
  public static <T> List<T> getAll(Context context, Class<T> type) {
    return from(context).getAll(type);
  }

  // ---- instance lookups

  public <T> T get(Class<T> type) {
    T value = getOptional(type);
    if (value == null) {
      throw new IllegalStateException("Unbound type: " + type.getName() + "\nSearched binders:\n" + describe());
    }
    return value;
  }

  public <T> T lookup(Class<T> type) {
    return get(type);
  }

  public <T> T getService(Class<T> type) {
    return get(type);
  }

  public <T> T find(Class<T> type) {
    return get(type);
  }

  public <T> T getInstance(Class<T> type) {
    return get(type);
  }

  public synchronized <T> T getOptional(Class<T> type) {
    Object value = bindings.get(type);
    if (value == null) {
      install(type);
      value = bindings.get(type);
    }
    if (value == null && parent != null) {
      return parent.getOptional(type);
    }
    return type.cast(value);
  }

  public synchronized <T> List<T> getAll(Class<T> type) {
    install(type);
    List<T> all = new ArrayList<>();
    List<Object> values = multiBindings.get(type);
    if (values != null) {
      for (Object value : values) {
        all.add(type.cast(value));
      }
    }
    if (parent != null) {
      all.addAll(parent.getAll(type));
    }
    return all;
  }

  /** The instance bound to {@code type} under {@code key}, or null. */
  public synchronized <T> T getKeyed(Class<T> type, String key) {
    install(type);
    Map<String, Object> keyed = keyedBindings.get(type);
    Object value = keyed == null ? null : keyed.get(key);
    if (value == null && parent != null) {
      return parent.getKeyed(type, key);
    }
    return type.cast(value);
  }

  /** The value bound to the label {@code key}, or {@code defaultValue}. */
  public synchronized Object getOrDefault(String key, Object defaultValue) {
    Object value = bindings.get(key);
    if (value == null && parent != null) {
      return parent.getOrDefault(key, defaultValue);
    }
    return value == null ? defaultValue : value;
  }

  public Object getValue(String key, Object defaultValue) {
    return getOrDefault(key, defaultValue);
  }

  // ---- binding

  /** Binds {@code value} to {@code type}; a type is bound once. */
  public synchronized <T> ServiceLocator2 bind(Class<T> type, T value) {
    if (value == null) {
      throw new IllegalArgumentException("Null binding for " + type.getName());
    }
    Object old = bindings.get(type);
    if (old != null && old != value) {
      throw new IllegalStateException("Duplicate binding: " + type.getName());
    }
    bindings.put(type, value);
    return this;
  }

  public <T> ServiceLocator2 put(Class<T> type, T value) {
    return bind(type, value);
  }

  public <T> ServiceLocator2 register(Class<T> type, T value) {
    return bind(type, value);
  }

  /** Binds a labelled value. */
  public synchronized ServiceLocator2 bind(String key, Object value) {
    bindings.put(key, value);
    return this;
  }

  /** Adds {@code value} to those multi-bound to {@code type} under {@code key}. */
  public synchronized <T> ServiceLocator2 bind(Class<T> type, String key, T value) {
    Map<String, Object> keyed = keyedBindings.get(type);
    if (keyed == null) {
      keyed = new HashMap<>();
      keyedBindings.put(type, keyed);
    }
    keyed.put(key, value);
    addMulti(type, value);
    return this;
  }

  public <T> ServiceLocator2 bindKeyed(Class<T> type, String key, T value) {
    return bind(type, key, value);
  }

  /** Adds {@code values} to those multi-bound to {@code type}. */
  public synchronized <T> ServiceLocator2 multiBind(Class<T> type, T[] values) {
    List<Object> list = multiBindings.get(type);
    if (list == null) {
      list = new ArrayList<>();
      multiBindings.put(type, list);
    }
    list.addAll(Arrays.asList(values));
    return this;
  }

  public <T> ServiceLocator2 putArray(Class<T> type, T[] values) {
    return multiBind(type, values);
  }

  private void addMulti(Class<?> type, Object value) {
    List<Object> list = multiBindings.get(type);
    if (list == null) {
      list = new ArrayList<>();
      multiBindings.put(type, list);
    }
    list.add(value);
  }

  /** Asks the modules, once per type, to install what they provide for {@code type}. */
  private void install(Class<?> type) {
    if (modules.isEmpty() || !installed.add(type)) {
      return;
    }
    for (ComponentModule module : modules) {
      module.installModule(context, type, this);
    }
  }

  public Context getContext() {
    return context;
  }

  public ServiceLocator2 getParent() {
    return parent;
  }

  private String describe() {
    StringBuilder sb = new StringBuilder();
    for (ServiceLocator2 locator = this; locator != null; locator = locator.parent) {
      sb.append("  ").append(locator.context).append('\n');
    }
    return sb.toString();
  }
}
