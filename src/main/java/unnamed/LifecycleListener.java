package unnamed;

/**
 * The messaging library's filter of the values a message query gives (ExpiryPredicate,
 * TypeFilter; ConversationFunction asks it of each event): true for a value it lets through.
 */
public interface LifecycleListener {
  boolean test(Object value);
}
