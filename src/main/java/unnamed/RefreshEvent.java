package unnamed;

/** Posted on the event bus when the user asks the pages to reload their data. */
public final class RefreshEvent {}
