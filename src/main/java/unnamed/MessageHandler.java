package unnamed;

import android.os.Bundle;

import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.collect.ImmutableList;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes the messaging server's pushes. A push ("tickle") says the server holds news for this
 * device, so the conversation lists being watched are loaded again.
 */
public final class MessageHandler {
  private final ConversationMessageStore conversations;
  /** The subscribed filters with their accounts: the messages that arrive later are matched too. */
  private final Map<LifecycleListener, AccountContext> subscriptions = new ConcurrentHashMap<>();

  public MessageHandler(ConversationMessageStore conversations) {
    this.conversations = conversations;
  }

  /**
   * Watches the account's conversations whose unread messages (LighterServer.Message) the filter
   * lets through, now and as they arrive (their unread counts in the conversation store), so the
   * messages that arrive for them are counted.
   */
  public final void subscribe(AccountContext account, LifecycleListener filter) {
    subscriptions.put(filter, account);
    for (LighterServer.Message message : LighterServer.listUnreadMessages(account.accountId)) {
      if (filter.test(message)) {
        conversations.observe(account, new ChangeRecordKey(message.groupId));
      }
    }
  }

  /**
   * A message arrived for a conversation of the account: the conversation lists and the
   * conversation's messages being watched load again.
   */
  public final void handle(AccountContext account, LighterServer.Message message) {
    for (Map.Entry<LifecycleListener, AccountContext> subscription : subscriptions.entrySet()) {
      if (subscription.getValue().accountId.equals(account.accountId) && subscription.getKey().test(message)) {
        conversations.observe(account, new ChangeRecordKey(message.groupId));
      }
    }
    conversations.reloadAll();
    conversations.fetch(new ChangeRecordKey(message.groupId), 0);
  }

  public final void handleMessage(Bundle data) {
    conversations.reloadAll();
  }

  /**
   * The account's unread messages (LighterServer.Message, oldest first) that the filter lets
   * through, loaded from the messaging server at once (blocks until it answers).
   */
  public final ValueObservable observeMessages(AccountContext account, LifecycleListener filter) {
    ImmutableList.Builder<LighterServer.Message> messages = ImmutableList.builder();
    for (LighterServer.Message message : LighterServer.listUnreadMessages(account.accountId)) {
      if (filter.test(message)) {
        messages.add(message);
      }
    }
    return new MutableObservable(messages.build());
  }
}
