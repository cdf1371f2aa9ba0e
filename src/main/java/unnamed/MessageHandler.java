package unnamed;

import android.os.Bundle;

import com.google.android.libraries.messaging.lighter.LighterServer;
import com.google.common.collect.ImmutableList;

/**
 * Takes the messaging server's pushes. A push ("tickle") says the server holds news for this
 * device, so the conversation lists being watched are loaded again.
 */
public final class MessageHandler {
  private final ConversationMessageStore conversations;

  public MessageHandler(ConversationMessageStore conversations) {
    this.conversations = conversations;
  }

  /**
   * Watches the account's conversations whose unread messages (LighterServer.Message) the filter
   * lets through (their unread counts in the conversation store), so the messages that arrive for
   * them are counted.
   */
  public final void subscribe(AccountContext account, LifecycleListener filter) {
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
  public final ObservableValue2 observeMessages(AccountContext account, LifecycleListener filter) {
    ImmutableList.Builder<LighterServer.Message> messages = ImmutableList.builder();
    for (LighterServer.Message message : LighterServer.listUnreadMessages(account.accountId)) {
      if (filter.test(message)) {
        messages.add(message);
      }
    }
    return new MutableObservable(messages.build());
  }
}
