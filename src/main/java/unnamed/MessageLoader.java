package unnamed;

/**
 * Loads the pages of a conversation list for the list presenters. Bound once in the container;
 * the start-up presenter only holds it.
 */
public final class MessageLoader {
  public MessageLoader() {}
}
