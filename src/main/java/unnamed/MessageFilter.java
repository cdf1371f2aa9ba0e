package unnamed;

import com.google.common.base.Predicate;

/**
 * The messages promo's filters of a conversation's messages (ConvUpdateListener): the messages
 * the account sent (only those carry a send status, all of them outgoing).
 */
public final class MessageFilter {
  /** A message the account sent, whether or not it reached the server. */
  public static final Predicate<ChangeEvent> LATEST_FILTER = message -> message.status != null;

  /** A message the account sent that did not fail to send: it ends the listing's probation. */
  public static final Predicate<ChangeEvent> PROBATION_FILTER =
      message -> message.status != null && !message.status.equals(MessageStatus.OUTGOING_FAILED_SEND);

  /** The conversation list's own filter, after the caller's: it lets every conversation through. */
  public static final LifecycleListener DEFAULT = value -> true;

  private MessageFilter() {}
}
