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
  public final String conversationId;
  public final ConversationMessageStore dataSource;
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
  public final ObservableValue2 messagesObservable;
  public final ValueListener messagesObserver;
  /** The conversation's participants, typing state, read state and the connection: none is fed. */
  public final ObservableValue2 participantsObservable = new MutableObservable();
  public final ValueListener participantsObserver = value -> {};
  public final ObservableValue2 typingObservable = new MutableObservable();
  public final ValueListener typingObserver = value -> {};
  public final ObservableValue2 readStateObservable = new MutableObservable();
  public final ValueListener readStateObserver = value -> {};
  public final ObservableValue2 connectivityObservable = new MutableObservable();
  public final ValueListener connectivityObserver = value -> {};
  public Optional ribbonObservable = Optional.absent();
  public final ValueListener ribbonObserver = value -> {};

  public ConversationPresenter(Context context, ConvView view, ConversationEventListener listener,
      AccountContext account, ChangeRecordKey conversationKey, ConversationMessageStore dataSource,
      Executor executor) {
    this.context = context;
    this.view = view;
    this.conversationView = view;
    this.listener = listener;
    this.conversationKey = conversationKey;
    this.conversationId = conversationKey.getId();
    this.dataSource = dataSource;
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
  }

  /** Loads no messages while stopped: a pending refresh goes. */
  public final void pauseUpdates() {
    handler.removeCallbacks(refreshRunnable);
  }

  public final void cancelPendingUpdates() {
    handler.removeCallbacksAndMessages(null);
  }

  public final void unbindView() {
    view = null;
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
      Lock2.logEvent(context, screen);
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
