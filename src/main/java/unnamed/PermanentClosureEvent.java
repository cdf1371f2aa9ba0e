package unnamed;

/** Posted on the event bus when a permanent-closure edit of the listing was saved. */
public final class PermanentClosureEvent {
}
