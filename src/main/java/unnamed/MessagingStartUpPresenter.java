package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import android.app.AlarmManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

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
    public ObservableValue2 pendingRequest;
    public AccountContext account;
    public CombinedObservable combined;

    public MessagingStartUpPresenter(Context context, StartUpView startUpView, ConversationNavigator conversationNavigator, ConversationStore conversationStore) {
        this.resultsByAccount = new HashMap();
        this.active = true;
        this.context = context;
        this.view = startUpView;
        this.repository = conversationNavigator;
        this.messagingStore = conversationStore;
        this.accountSettings = (MessageLoader) ServiceLocator2.get(context.getApplicationContext(), MessageLoader.class);
        this.listingStore = (ConversationMessageStore) ServiceLocator2.get(context.getApplicationContext(), ConversationMessageStore.class);
        this.configStore = (BadgeTaskRunner) ServiceLocator2.get(context.getApplicationContext(), BadgeTaskRunner.class);
        this.accountProvider = (ServiceRegistry) ServiceLocator2.get(context.getApplicationContext(), ServiceRegistry.class);
        this.alarmManager = (AlarmManager) ServiceLocator2.get(context.getApplicationContext(), AlarmManager.class);
    }

    /**
     * Starts a new account lookup for the active user; the callback receives listingId.
     */
    public final void refresh(String listingId) {
        ObservableValue2 observableValue2 = this.pendingRequest;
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
        DispatchingFutureCallback callback = new DispatchingFutureCallback(this, listingId, 3);
        Futures.addCallback(accountLookup, callback, MoreExecutors.directExecutor());
    }

    @Override
    public final void onValue(Object obj) {
        ImmutableList contactList = (ImmutableList) obj;
        CombinedObservable combinedObservable = this.combined;
        // Detaches from the previous combined observable before it is replaced.
        if (combinedObservable != null) {
            combinedObservable.removeListener(new DispatchingConsumer(this, 2));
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
        this.combined.addListener(new DispatchingConsumer(this, 2));
    }
}
