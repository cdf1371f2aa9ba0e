package unnamed;

/**
 * A result message to show the user (posted through {@link ShareUtils#postEvent} to the
 * {@link DialogDisplayer}): the string resource of its text.
 */
public final class AnalyticsEvent {
  /** The string resource of the message. */
  public final int messageResId;
  /** The string resource of the title, 0 for none. */
  public final int titleResId;
  /** For a plurals title or message: the quantity; -1 for plain strings. */
  public final int quantity;
  /** Run by the message's button; null for a plain OK. */
  public final android.view.View.OnClickListener clickListener;
  /** The message stays until the user closes it. */
  public final boolean persistent;

  private AnalyticsEvent(int messageResId) {
    this(messageResId, 0, -1, null, false);
  }

  AnalyticsEvent(int messageResId, int titleResId, int quantity,
      android.view.View.OnClickListener clickListener, boolean persistent) {
    this.messageResId = messageResId;
    this.titleResId = titleResId;
    this.quantity = quantity;
    this.clickListener = clickListener;
    this.persistent = persistent;
  }

  /** A builder of a message with a title, a quantity, an action or persistence. */
  public static DialogBuilder builder() {
    return new DialogBuilder();
  }

  /** The event showing the string resource {@code messageResId}. */
  public static AnalyticsEvent of(int messageResId) {
    return new AnalyticsEvent(messageResId);
  }

  public static AnalyticsEvent create(int messageResId) {
    return of(messageResId);
  }

  public static AnalyticsEvent fromResId(int messageResId) {
    return of(messageResId);
  }

  public static AnalyticsEvent fromResource(int messageResId) {
    return of(messageResId);
  }
}
