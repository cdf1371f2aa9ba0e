package unnamed;

/** Posted when an owner reply was sent to a review: whether it went through, and its text. */
public final class ReplyUpdatedEvent {
  private final boolean successful;
  private final String replyText;

  public ReplyUpdatedEvent(boolean successful, String replyText) {
    this.successful = successful;
    this.replyText = replyText;
  }

  public boolean isSuccessful() {
    return successful;
  }

  public String getReplyText() {
    return replyText;
  }
}
