package unnamed;

import android.util.Pair;

import com.google.common.collect.ImmutableList;

/**
 * Loads the pages of a conversation list for the list presenters. Bound once in the container;
 * the start-up presenter only holds it. A Messages tab makes its own for its listing's
 * conversations in the conversation store.
 */
public final class MessageLoader {
  private final ConversationMessageStore store;
  private final String listingId;

  public MessageLoader() {
    this(null, null);
  }

  public MessageLoader(ConversationMessageStore store, String listingId) {
    this.store = store;
    this.listingId = listingId;
  }

  /**
   * The listing's first {@code limit} conversations (ConversationRow, newest first) that the
   * filter lets through, with whether more are left, as a Pair; the kind changes nothing.
   */
  public final ValueObservable createPager(AccountContext account, int limit, int kind, LifecycleListener filter) {
    return TransformedObservable.map(store.observeConversations(account, listingId), value -> {
      ImmutableList.Builder rows = ImmutableList.builder();
      int count = 0;
      for (Object row : (ImmutableList) value) {
        if (filter.test(row) && count++ < limit) {
          rows.add(row);
        }
      }
      return new Pair<>(rows.build(), count > limit);
    });
  }
}
