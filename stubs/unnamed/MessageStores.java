// Stands in for the messaging library's message stores (the messaging SDK is not on Maven Central): each
// account's messages, kept in memory by message id; an update replaces the stored message.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MessageStores {
  private final Map<String, MessageStore> stores = new HashMap<>();

  public synchronized MessageStore forAccount(MessagingAccount account) {
    return stores.computeIfAbsent(account.account.getName(), name -> new MessageStore());
  }

  /** One account's messages. */
  public static final class MessageStore {
    private final Map<String, ChangeEvent> messages = new HashMap<>();

    public synchronized void updateMessage(ChangeEvent event) {
      messages.put(event.id, event);
    }
  }
}
