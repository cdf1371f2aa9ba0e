package unnamed;

import com.google.android.libraries.messaging.lighter.LighterServer;

import java.util.List;

/** The messages of the registered accounts as the messaging server keeps them. */
public final class MessageRepository {
  public MessageRepository() {}

  /** Deletes the conversations of a listing on the server. Blocks until the server answers. */
  public final void deleteConversations(AccountContext account, String listingId) {
    LighterServer.deleteConversations(account.accountId, listingId);
  }

  /** The messages the account has not read yet, oldest first. Blocks until the server answers. */
  public final List<LighterServer.Message> getUnreadMessages(AccountContext account) {
    return LighterServer.listUnreadMessages(account.accountId);
  }
}
