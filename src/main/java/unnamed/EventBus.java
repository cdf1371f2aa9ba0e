package unnamed;

import com.squareup.otto.Bus;

/**
 * The app's one event bus: screens register for the events ({@code @Subscribe} methods) that
 * others post. Reached by several names; all name the same bus.
 */
public final class EventBus {
  public static final Bus INSTANCE = new Bus();
  public static final Bus DEFAULT = INSTANCE;
  public static final Bus instance = INSTANCE;
  public static final Bus bus = INSTANCE;
  public static final Bus eventBus = INSTANCE;

  private EventBus() {}

  public static Bus getInstance() {
    return INSTANCE;
  }

  public static Bus get() {
    return INSTANCE;
  }

  public static Bus getDefault() {
    return INSTANCE;
  }

  public static Bus getBus() {
    return INSTANCE;
  }

  /** Unregisters a subscriber that a screen ({@code context}) registered. */
  public static void unregister(android.content.Context context, Object subscriber) {
    INSTANCE.unregister(subscriber);
  }

  public static void post(Object event) {
    INSTANCE.post(event);
  }

  public static void publish(Object event) {
    INSTANCE.post(event);
  }

  public static void register(Object subscriber) {
    INSTANCE.register(subscriber);
  }

  public static void unregister(Object subscriber) {
    INSTANCE.unregister(subscriber);
  }

  /** Registers the subscriber; a registration the bus refuses is logged, not thrown. */
  public static void registerWithFailSafe(Object subscriber) {
    try {
      INSTANCE.register(subscriber);
    } catch (IllegalArgumentException e) {
      Logger.warn("EventBus", "Could not register " + subscriber, e);
    }
  }
}
