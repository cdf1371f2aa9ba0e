/*
 * Maps a freshly loaded conversation list item to a future by comparing it with a previously known
 * item. When the state has changed or details are missing, it starts refreshConversation. It hands
 * back that refresh future only if returnRefresh is set. In every other case the caller gets an
 * already completed future of the loaded item.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class RefreshCheckFunction implements Mapper {
    public final CollectionManager manager;
    public final ConversationListItem previous;
    public final AccountContext account;
    public final boolean returnRefresh;

    public RefreshCheckFunction(CollectionManager collectionManager, ConversationListItem listItem2, AccountContext accountContext, boolean returnRefresh) {
        this.manager = collectionManager;
        this.previous = listItem2;
        this.account = accountContext;
        this.returnRefresh = returnRefresh;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CollectionManager collectionManager = this.manager;
        ConversationListItem listItem2 = this.previous;
        AccountContext accountContext = this.account;
        boolean returnRefresh = this.returnRefresh;
        ConversationListItem current = (ConversationListItem) obj;
        // previous.state must be non-null for this equals call. Example: equal states with details
        // present skip the refresh entirely. A changed state with returnRefresh false still
        // refreshes, but the caller receives the unrefreshed item.
        if (!listItem2.state.equals(current.state) || !current.details.isPresent()) {
            // The refresh always starts; its result is only returned when asked for.
            ListenableFuture refreshed = collectionManager.refreshConversation(accountContext, current);
            if (returnRefresh) {
                return refreshed;
            }
        }
        return Futures.immediateFuture(current);
    }
}
