package unnamed;

/**
 * Marks an observer of an activity's or fragment's {@link LifecycleRegistry}. The registry calls
 * each observer through the event interfaces it also implements.
 */
public interface ResultSubscriber {}
