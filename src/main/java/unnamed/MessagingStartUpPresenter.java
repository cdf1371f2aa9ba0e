package unnamed;

import com.google.common.base.Optional;

import com.google.common.util.concurrent.FutureCallback;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import android.app.AlarmManager;
import android.content.Context;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Watches the conversation list and keeps one observed entry per conversation key, merged into a
 * single combined observable.
 */
public final class MessagingStartUpPresenter implements ValueListener {
    public final ConversationNavigator repository;
    public final ConversationStore messagingStore;
    public final MessageLoader accountSettings;
    private final ConversationMessageStore listingStore;
    public final BadgeTaskRunner configStore;
    private final ServiceRegistry accountProvider;
    public final AlarmManager alarmManager;
    public static final Logger LOGGER = Logger.forClassName("com/google/android/apps/vega/features/messages/startup/MessagesStartUpPresenter");
    public final Map resultsByAccount;
    public boolean active;
    public StartUpView view;
    public Context context;
    public ValueObservable pendingRequest;
    public AccountContext account;
    public CombinedObservable combined;
    /**
     * Receives the combined map from each conversation's observable to its unread count, and
     * reports the number of conversations with unread messages as the MESSAGES badge of the
     * current account and listing. Nothing is reported when there is no current listing.
     */
    public final ValueListener countListener = this::reportUnreadCount;

    private void reportUnreadCount(Object value) {
        int counter = 0;
        for (ValueObservable observableValue : (Collection<ValueObservable>) this.resultsByAccount.values()) {
            Integer num = (Integer) ((Map) value).get(observableValue);
            if (num != null && num.intValue() > 0) {
                counter++;
            }
        }
        StringPair triple = (StringPair) CallsStatusManager.getTripleInstance().getValue();
        if (triple != null) {
            ((Executor) this.configStore.executor).execute(new BadgeAddRunnable(this.configStore, triple.first, triple.second, "MESSAGES", counter));
        }
    }

    public MessagingStartUpPresenter(Context context, StartUpView startUpView, ConversationNavigator conversationNavigator, ConversationStore conversationStore) {
        this.resultsByAccount = new HashMap();
        this.active = true;
        this.context = context;
        this.view = startUpView;
        this.repository = conversationNavigator;
        this.messagingStore = conversationStore;
        this.accountSettings = ServiceLocator2.get(context.getApplicationContext(), MessageLoader.class);
        this.listingStore = ServiceLocator2.get(context.getApplicationContext(), ConversationMessageStore.class);
        this.configStore = ServiceLocator2.get(context.getApplicationContext(), BadgeTaskRunner.class);
        this.accountProvider = ServiceLocator2.get(context.getApplicationContext(), ServiceRegistry.class);
        this.alarmManager = ServiceLocator2.get(context.getApplicationContext(), AlarmManager.class);
    }

    /**
     * Starts a new account lookup for the active user; the callback receives listingId.
     */
    public final void refresh(final String listingId) {
        ValueObservable observableValue2 = this.pendingRequest;
        // Detaches from the previous request first, so its later values no longer reach this
        // presenter.
        if (observableValue2 != null) {
            observableValue2.removeListener(this);
        }
        String activeUser = this.accountProvider.getActiveUser();
        ConversationNavigator messagingClientRepository = this.repository;
        // Throws NullPointerException when there is no active user.
        activeUser.getClass();
        ListenableFuture accountLookup = messagingClientRepository.lookupAccount(activeUser);
        FutureCallback<Optional<AccountContext>> callback = new FutureCallback<Optional<AccountContext>>() {
            @Override
            public void onSuccess(Optional<AccountContext> accountContext) {
                // An unregistered account has no conversations to watch.
                if (!accountContext.isPresent()) {
                    return;
                }
                account = accountContext.get();
                pendingRequest = listingStore.observeConversations(account, listingId);
                pendingRequest.addListener(MessagingStartUpPresenter.this);
            }

            @Override
            public void onFailure(Throwable t) {
                Logger.logWithCause(LOGGER.atError(), "Error looking up the messaging account",
                        "com/google/android/apps/vega/features/messages/startup/MessagesStartUpPresenter",
                        "refresh", 'D', "MessagesStartUpPresenter.java", t);
            }
        };
        Futures.addCallback(accountLookup, callback, MoreExecutors.directExecutor());
    }

    @Override
    public final void onValue(Object obj) {
        ImmutableList contactList = (ImmutableList) obj;
        CombinedObservable combinedObservable = this.combined;
        // Detaches from the previous combined observable before it is replaced.
        if (combinedObservable != null) {
            combinedObservable.removeListener(this.countListener);
        }
        // The map is rebuilt on every list, so keys no longer present are dropped. A key seen
        // twice keeps only its last observe result.
        this.resultsByAccount.clear();
        int size = contactList.size();
        for (int i = 0; i < size; i++) {
            ChangeRecordKey observableValue = ((ConversationRow) contactList.get(i)).key;
            Map map = this.resultsByAccount;
            ConversationMessageStore cacheStore = this.listingStore;
            AccountContext accountContext = this.account;
            // account must be set before the first list arrives, or this throws
            // NullPointerException.
            accountContext.getClass();
            map.put(observableValue, cacheStore.observe(accountContext, observableValue));
        }
        // An empty list yields a combined observable over no sources.
        this.combined = CombinedObservable.ofCollection(this.resultsByAccount.values());
        this.combined.addListener(this.countListener);
    }
}
