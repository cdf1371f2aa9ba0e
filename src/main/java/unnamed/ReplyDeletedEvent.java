package unnamed;

/** Posted when an owner reply was deleted from a review: whether it went through. */
public final class ReplyDeletedEvent {
  private final boolean successful;

  public ReplyDeletedEvent(boolean successful) {
    this.successful = successful;
  }

  public boolean isSuccessful() {
    return successful;
  }
}
