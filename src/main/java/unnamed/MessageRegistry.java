package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The nano message classes by their type ids (the ids the messages register for themselves). */
public final class MessageRegistry {
  private static final Map<Long, Class<?>> TYPES = new ConcurrentHashMap<>();

  private MessageRegistry() {
  }

  public static void register(Class<?> messageClass, long typeId) {
    TYPES.put(typeId, messageClass);
  }

  public static Class<?> lookup(long typeId) {
    return TYPES.get(typeId);
  }
}
