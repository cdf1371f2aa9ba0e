package unnamed;

/** Posted on the bus when the working account changes: the older dashboard reloads its cards. */
public final class AccountChangedEvent {}
