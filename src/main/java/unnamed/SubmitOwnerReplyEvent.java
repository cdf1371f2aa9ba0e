package unnamed;

/** Posted when an owner reply was sent (or failed): whether it went through. */
public final class SubmitOwnerReplyEvent {
  private final boolean successful;

  public SubmitOwnerReplyEvent(boolean successful) {
    this.successful = successful;
  }

  public boolean isSuccessful() {
    return successful;
  }
}
