package unnamed;

/**
 * A result message to show the user (posted through {@link ShareUtils#postEvent} to the
 * {@link DialogDisplayer}): the string resource of its text.
 */
public final class AnalyticsEvent {
  /** The string resource of the message. */
  public final int messageResId;

  private AnalyticsEvent(int messageResId) {
    this.messageResId = messageResId;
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
