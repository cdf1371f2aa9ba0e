package unnamed;

/**
 * Marks a shown conversation read: while bound, its unread count goes back to 0 whenever messages
 * arrive.
 */
public final class ConversationBinder {
  public final ValueObservable observable;
  public final ValueListener observer;

  public ConversationBinder(ValueObservable unreadCount) {
    this.observable = unreadCount;
    this.observer = count -> {
      if (!Integer.valueOf(0).equals(count)) {
        ((MutableObservable) unreadCount).setValue(0);
      }
    };
  }

  public final void bind() {
    observable.addListener(observer);
  }
}
