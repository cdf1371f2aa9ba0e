package unnamed;

/** Posted when the owner-reply editor closes: whether the reply changed on the server. */
public final class ReviewResponseEvent {
  public final boolean changed;

  public ReviewResponseEvent(boolean changed) {
    this.changed = changed;
  }
}
