package unnamed;

import android.content.Context;

import java.util.List;

import com.google.android.libraries.messaging.lighter.ui.conversation.ConversationView;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The conversation screen's presenter role of the merged AccountSwitcher: it loads the screen's
 * messaging account, then makes the conversation's presenter and has the screen set up its
 * composer.
 */
public final class AccountSwitcher {
  public final Context context;
  public final ConversationView view;
  public final ConversationEventListener eventListener;
  public final String accountName;
  public final String groupId;
  public final String listingId;
  public final ActivityEnvironment environment;
  public final MessagesNotificationManager notifications;
  public final ConversationStore conversationStore;
  public final ComposerDataModel composerData;
  public final ConversationMessageStore messageStore;
  public final ConversationDependencies dependencies;
  /** The conversations on screen, whose notifications are held back. */
  public final PlayStoreReferrerHelper lifecycleListeners;
  public final ConversationNavigator accountStore;
  public long entryPoint;
  public ChangeRecordKey conversationKey;
  public ConversationIdPredicate conversationIdPredicate;
  public ListenableFuture accountFuture;
  /** The account the load found; the presenter works with it once made. */
  public AccountContext selectedAccount;
  public AccountContext account;
  public ConversationPresenterContract presenter;
  /** The messaging sync's state, when a sync is watched (none is). */
  public ValueObservable syncObservable;
  public ValueListener syncObserver;
  /**
   * The messages promo role (ConvUpdateListener's default mode; no screen makes a promo): its
   * view, the sources of the combined value it reads (dismissed, the messages) and the messages
   * source it stops following once a probation reply shows.
   */
  public MessagesPromoView promoView;
  public ValueObservable dismissedKey;
  public ValueObservable messagesKey;
  public ValueObservable messagesSource;
  public ValueListener messagesObserver;

  public AccountSwitcher(Context context, ConversationView view, ConversationEventListener eventListener,
      String accountName, String groupId, String listingId, ActivityEnvironment environment,
      MessagesNotificationManager notifications, ConversationStore conversationStore,
      ComposerDataModel composerData, ConversationMessageStore messageStore,
      ConversationDependencies dependencies, PlayStoreReferrerHelper lifecycleListeners,
      ConversationNavigator accountStore) {
    this.context = context;
    this.view = view;
    this.eventListener = eventListener;
    this.accountName = accountName;
    this.groupId = groupId;
    this.listingId = listingId;
    this.environment = environment;
    this.notifications = notifications;
    this.conversationStore = conversationStore;
    this.composerData = composerData;
    this.messageStore = messageStore;
    this.dependencies = dependencies;
    this.lifecycleListeners = lifecycleListeners;
    this.accountStore = accountStore;
  }

  /**
   * On the main thread, once the account is loaded: the conversation is on screen (its
   * notification goes and new ones are held back), its presenter starts, and the composer is set
   * up.
   */
  public final void refresh() {
    account = selectedAccount;
    ((List) lifecycleListeners.target).add(conversationIdPredicate);
    notifications.cancelNotification(accountName, listingId, groupId);
    boolean created = presenter == null;
    if (created) {
      presenter = new ConversationPresenter(context, (ConvView) view, eventListener, account,
          conversationKey, messageStore, dependencies.executor, notifications, accountName, listingId);
    }
    ConversationPresenter conversationPresenter = (ConversationPresenter) presenter;
    conversationPresenter.start();
    eventListener.dismissProgress();
    if (created) {
      eventListener.initComposer(conversationKey, account, conversationPresenter.layoutController,
          new ComposerSettings(FeatureFlags.isPhotoSharingEnabled()), presenter);
    }
  }
}
