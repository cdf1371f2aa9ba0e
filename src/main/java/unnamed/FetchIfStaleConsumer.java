/*
 * Answers an optional cached conversation list item in one of two ways. If the item is present and
 * not yet expired, the callback is completed with it. Otherwise the callback is completed with the
 * future of a fetch for the conversation named by the stored key. The four fields are set once at
 * construction and only read in onValue.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.HashMap;

public final class FetchIfStaleConsumer implements ValueListener {
    public final CollectionManager manager;
    public final ResultCallback callback;
    public final AccountContext account;
    public final ChangeRecordKey key;

    public FetchIfStaleConsumer(CollectionManager collectionManager, ResultCallback resultCallback, AccountContext accountContext, ChangeRecordKey changeRecordKey) {
        this.manager = collectionManager;
        this.callback = resultCallback;
        this.account = accountContext;
        this.key = changeRecordKey;
    }

    @Override
    public final void onValue(Object obj) {
        CollectionManager collectionManager = this.manager;
        ResultCallback resultCallback = this.callback;
        AccountContext accountContext = this.account;
        ChangeRecordKey changeRecordKey = this.key;
        // obj must be an Optional, or this cast throws ClassCastException before any callback is
        // completed.
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            StrictModeHelper.check();
            // A cached item is used only while it has not expired.
            if (System.currentTimeMillis() <= ((ConversationListItem) optional.get()).expiresAtMs) {
                resultCallback.set((ConversationListItem) optional.get());
                return;
            }
        }
        // A missing or expired item is replaced by a minimal request item built from the key
        // alone. It gets an empty property map, and its one-to-one flag is derived from whether
        // the key's type is ONE_TO_ONE.
        MessageInfoBuilder builder = ConversationListItem.newBuilder();
        builder.setKey(changeRecordKey);
        // With -1 as the expiry, the freshness check above rejects this item while the clock reads
        // any non-negative time.
        builder.setExpiresAtMs(-1L);
        builder.setProperties(new HashMap());
        builder.setOneToOne(changeRecordKey.type() == ItemType.ONE_TO_ONE);
        resultCallback.setFuture(collectionManager.fetchConversation(accountContext, builder.build(), true));
    }
}
