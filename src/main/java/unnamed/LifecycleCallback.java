package unnamed;

/**
 * An observer of a service's lifecycle ({@link LifecycleDispatcher}): it gets the events whose
 * {@link LifecycleCallbacks} interfaces it implements.
 */
public interface LifecycleCallback {}
