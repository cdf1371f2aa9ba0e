package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.TimerEvent;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The presenter of one conversation: while started it shows the conversation's messages from the
 * message store (loaded again after each sent reply) and keeps the conversation read.
 */
public final class ConversationPresenter implements ConversationPresenterContract {
  private final Context context;
  private final ConversationEventListener listener;
  private final ConvView conversationView;
  public final ChangeRecordKey conversationKey;
  /** The conversation, its account, store and executor as the delete and mute take them. */
  public final ChangeRecordKey conversationId;
  public final AccountContext appContext;
  public final ConversationMessageStore dataSource;
  public final ConversationMessageStore dataService;
  public final Executor executor;
  public final ConversationPresenterOptions args = ConversationPresenterOptions.DEFAULT;
  /** The conversation's metric events. */
  public final ConversationEventLogger logger;
  /** The custom actions of the menu by item id (the messaging server stand-in gives a conversation none). */
  public final Map<Integer, ActionRequest> menuActions = new HashMap<>();
  /** The actions sheet (mute) of the menu's actions item: its muted state and the popup it shows in. */
  public MenuItem actionsItem;
  public ActionsPresenter actionsSheet;
  public final MutableObservable actionsModel = new MutableObservable(false);
  public final PopupHost actionsConfig;
  public boolean actionsOpen;
  public boolean actionsRequested;
  /** Whether the presenter is started with its view. */
  public boolean attached;
  /** The delete dialog of the menu's delete item; deleteModel is its warning mode. */
  public MenuItem deleteItem;
  public ConfirmationPresenter deleteDialog;
  public final boolean deleteModel = false;
  public boolean deleteRequested;
  /** With it, a confirmed delete closes the conversation without deleting it (nothing sets it). */
  public boolean skipDeleteTask;
  public final Notifier notifier;
  public final ChangeListener changeListener = new ChangeListener();
  /** The contact header over the messages (made for the first named contact). */
  public boolean headerDisabled;
  public boolean headerShown;
  public ConvHeaderHolder headerHolder;
  public AnchorView anchorView;
  public View view;
  public boolean started;
  public boolean searching;
  public final VisualElementTag screen = EventCodes.CONVERSATION;
  public final ConversationLayoutController layoutController;
  public final ConversationBinder binder;
  public final ConversationSyncState syncState = new ConversationSyncState();
  public final OverlayController overlayController;
  public final WebViewHolder webViewHolder = new WebViewHolder();
  public final DialogHost overlay = new DialogHost();
  public final PopupHost popupHost = new PopupHost();
  public boolean hasDialog;
  public boolean hasPopup;
  /** The message whose details show, if any. */
  public Optional selection = Optional.absent();
  public MenuItem searchMenuItem;
  public MenuItem infoMenuItem;
  public final BackStack backStack = new BackStack();
  public final Navigator navigator = new Navigator();
  public final LatencyLogger latencyLogger = new LatencyLogger();
  public TimerEvent startTimer;
  public final Repository repository;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Runnable refreshRunnable;
  public final ValueObservable messagesObservable;
  public final ValueListener messagesObserver;
  /** The conversation's participants, typing state, read state and the connection: none is fed. */
  public final ValueObservable participantsObservable = new MutableObservable();
  /** A named contact shows in the header (ConvUpdateListener's case 0). */
  public final ValueListener participantsObserver = new ConvUpdateListener(this, 0);
  public final ValueObservable typingObservable = new MutableObservable();
  public final ValueListener typingObserver = value -> {};
  public final ValueObservable readStateObservable = new MutableObservable();
  public final ValueListener readStateObserver = value -> {};
  public final ValueObservable connectivityObservable = new MutableObservable();
  public final ValueListener connectivityObserver = value -> {};
  public Optional ribbonObservable = Optional.absent();
  public final ValueListener ribbonObserver = value -> {};

  public ConversationPresenter(Context context, ConvView view, ConversationEventListener listener,
      AccountContext account, ChangeRecordKey conversationKey, ConversationMessageStore dataSource,
      Executor executor, MessagesNotificationManager notifications, String accountName, String listingId) {
    this.context = context;
    this.view = view;
    this.conversationView = view;
    this.listener = listener;
    this.conversationKey = conversationKey;
    this.conversationId = conversationKey;
    this.appContext = account;
    this.dataSource = dataSource;
    this.dataService = dataSource;
    this.executor = executor;
    this.actionsConfig = popupHost;
    this.notifier = new Notifier(notifications, accountName, listingId);
    this.logger = new ConversationEventLogger(conversationKey, account, new MetricsLogger());
    this.repository = new Repository(executor);
    this.layoutController = new ConversationLayoutController(view);
    this.binder = new ConversationBinder(dataSource.observe(account, conversationKey));
    this.overlayController = new OverlayController(view.getWebViewContainer());
    this.messagesObservable = dataSource.observeMessages(account, conversationKey);
    this.messagesObserver = messages -> {
      if (this.view != null) {
        ((ConvView) this.view).setMessages((ImmutableList<ChangeEvent>) messages);
        layoutController.scrollToEnd();
      }
    };
    this.refreshRunnable = () -> dataSource.fetch(conversationKey, 0);
  }

  /** Shows the conversation and follows its messages (again after a stop). */
  public final void start() {
    started = true;
    view = conversationView;
    startTimer = Primes.get().startTimer();
    syncState.active = true;
    layoutController.attach();
    binder.bind();
    messagesObservable.addListener(messagesObserver);
    participantsObservable.addListener(participantsObserver);
    attached = true;
    // The menu's actions (mute) and delete items; unbindView takes them off again.
    executor.execute(() -> actionsModel.setValue(dataService.isMuted(appContext, conversationKey)));
    if (actionsItem != null) {
      return;
    }
    ConvView.MenuController menu = conversationView.getMenuController();
    actionsItem = menu.addItem(R.string.lighter_conversation_actions, item -> {
      boolean handled = new MenuItemClickHandler(this, 5).onMenuItemClick(item);
      // The handler builds the sheet once; a later request shows the kept sheet again.
      if (actionsRequested && attached && actionsSheet != null && !actionsSheet.isShowing()) {
        actionsSheet.show();
      }
      actionsOpen = actionsSheet != null && actionsSheet.isShowing();
      hasPopup = actionsOpen;
      return handled;
    });
    deleteItem = menu.addItem(R.string.lighter_delete_button_title, item -> {
      boolean handled = new MenuItemClickHandler(this, 6).onMenuItemClick(item);
      if (deleteRequested && deleteDialog != null && !hasDialog) {
        showDeleteDialog();
      }
      return handled;
    });
  }

  /** Loads no messages while stopped: a pending refresh goes. */
  public final void pauseUpdates() {
    handler.removeCallbacks(refreshRunnable);
  }

  public final void cancelPendingUpdates() {
    handler.removeCallbacksAndMessages(null);
  }

  public final void unbindView() {
    attached = false;
    closeActions();
    if (hasDialog) {
      overlay.dialog.dismiss();
    }
    if (actionsItem != null) {
      conversationView.getMenuController().removeItem(actionsItem.getItemId());
      actionsItem = null;
    }
    if (deleteItem != null) {
      conversationView.getMenuController().removeItem(deleteItem.getItemId());
      deleteItem = null;
    }
    view = null;
  }

  /** Runs a custom action of the menu: its callback goes to the conversation's contact. */
  public final void performAction(ActionRequest request) {
    if (request.conversation.isPresent()) {
      dataService.sendActionCallback(appContext, conversationKey,
          request.conversation.get().getContactId(), "", request.chipsId);
    }
  }

  /** Closes the actions sheet, if open. */
  public final void closeActions() {
    if (actionsSheet != null) {
      actionsSheet.dismiss();
    }
    actionsOpen = false;
    hasPopup = false;
    actionsRequested = false;
  }

  /** Mutes or unmutes the conversation's notifications (on the messaging server, off the main thread). */
  public final void setMuted(boolean muted) {
    actionsModel.setValue(muted);
    executor.execute(() -> dataService.setMuted(appContext, conversationKey, muted));
  }

  /** The mute sheet's answer came: it closes. */
  public final void closeMuteDialog() {
    closeActions();
  }

  /** Shows the delete dialog over the conversation; the back key closes it. */
  private void showDeleteDialog() {
    View dialogView = (View) ((ConvView) view).getDeleteAnchor();
    if (dialogView.getParent() != null) {
      ((android.view.ViewGroup) dialogView.getParent()).removeView(dialogView);
    }
    Dialog dialog = new Dialog(context);
    dialog.setContentView(dialogView);
    dialog.setOnDismissListener(d -> closeDeleteDialog());
    overlay.dialog = dialog;
    hasDialog = true;
    dialog.show();
  }

  public final void closeDeleteDialog() {
    deleteRequested = false;
    if (hasDialog) {
      hasDialog = false;
      overlay.dialog.dismiss();
    }
  }

  /** Leaves the conversation. */
  public final void closeConversation() {
    listener.close();
  }

  /** The end of the conversation's delete: a deleted conversation closes, else the screen shows an error. */
  public final void onDeleteFinished(boolean deleted, boolean ended) {
    if (ended) {
      closeDeleteDialog();
    }
    if (deleted) {
      closeConversation();
    } else {
      listener.showErrorMessage();
    }
  }

  /** The main thread's handler, where the presenter's results go. */
  public final Handler getController() {
    return handler;
  }

  @Override
  public final void setSearching(boolean searching) {
    this.searching = searching;
  }

  @Override
  public final void onMessageSent() {
    dataSource.fetch(conversationKey, 0);
  }

  /** The web page shown over the conversation. */
  public final class WebViewHolder {
    public final WebViewController controller = new WebViewController();
  }

  public final class WebViewController {
    /** Closes the page (at the given address) and shows the conversation again. */
    public final void close(Maybe url, View webView) {
      ((ConvView) view).reset();
    }
  }

  public static final class DialogHost {
    public Dialog dialog;
  }

  public static final class PopupHost {
    public PopupWindow popup;
  }

  /** Records the screen the user leaves by going back. */
  public final class BackStack {
    public final void record(VisualElementTag screen) {
      AppUtils.logEvent(context, screen);
    }
  }

  /** Leaves the conversation for the screen it came from. */
  public final class Navigator {
    public final void navigateUp() {
      listener.close();
    }
  }

  /** Times the conversation's steps (by event number) and, like the performance monitor, sends nothing. */
  public static final class LatencyLogger {
    public final void end(int event) {}
  }

  /** Cancels the notification of a conversation of the listing. */
  public static final class Notifier {
    private final MessagesNotificationManager notifications;
    private final String accountName;
    private final String listingId;

    Notifier(MessagesNotificationManager notifications, String accountName, String listingId) {
      this.notifications = notifications;
      this.accountName = accountName;
      this.listingId = listingId;
    }

    public final void cancel(ChangeRecordKey conversation) {
      notifications.cancelNotification(accountName, listingId, conversation.getId());
    }
  }

  /** Told when the conversation is gone (deleted): the screen closes. */
  public final class ChangeListener {
    public final void onChanged() {
      listener.close();
    }
  }

  /** Runs the conversation's background work. */
  public static final class Repository {
    private final Executor executor;

    Repository(Executor executor) {
      this.executor = executor;
    }

    public final void executeAsync(Runnable task) {
      executor.execute(task);
    }
  }
}
