package unnamed;

import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Keeps a conversation's newest message in sight: while attached, the message list scrolls to its
 * end when the keyboard opens or the composer sends.
 */
public final class ConversationLayoutController {
  public final ConvView view;
  public boolean attached;
  /** Whether the conversation's contact list is not empty (ValueDispatcher's layout case sets it). */
  public boolean hasContacts;
  public final Scroller scroller;
  public final MessageList messageList;
  /** Whether the keyboard shows (Boolean). */
  public final ValueObservable keyboardState = new MutableObservable(false);
  public final ValueListener keyboardObserver = shown -> scrollToEnd();

  public ConversationLayoutController(ConvView view) {
    this.view = view;
    this.messageList = new MessageList(view.getMessageList());
    this.scroller = new Scroller(view.getMessageList());
  }

  public final void attach() {
    attached = true;
    keyboardState.addListener(keyboardObserver);
  }

  /** Scrolls to the newest message, when attached. */
  public final void scrollToEnd() {
    if (attached) {
      ListView list = messageList.view;
      list.setSelection(list.getCount() - 1);
    }
  }

  /**
   * The contacts came or went, so the views above the message list changed: the newest message is
   * brought back in sight (a guess at the layout update).
   */
  public final void updateLayout() {
    scrollToEnd();
  }

  /** Forgets a scroll in progress. */
  public final void resetState() {
    scroller.stop();
  }

  /** The list of messages and the scroll listener the controller gives it. */
  public static final class MessageList {
    public final ListView view;
    public AbsListView.OnScrollListener scrollListener;

    MessageList(ListView view) {
      this.view = view;
    }
  }

  /** Smooth scrolls of the message list. */
  public static final class Scroller {
    private final ListView list;

    Scroller(ListView list) {
      this.list = list;
    }

    public final void stop() {
      list.smoothScrollBy(0, 0);
    }
  }
}
