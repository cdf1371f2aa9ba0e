package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Syncs an account's conversations with the messaging server (the list loads them again). */
public final class ConversationRepository {
  private final ConversationMessageStore store;

  public ConversationRepository(ConversationMessageStore store) {
    this.store = store;
  }

  /** Loads the account's conversation lists again; the reason is the caller's code and changes nothing. */
  public final ListenableFuture<Void> loadConversation(AccountContext account, int reason) {
    return store.reloadConversations(account);
  }
}
