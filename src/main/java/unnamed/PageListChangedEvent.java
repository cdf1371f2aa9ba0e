package unnamed;

/** Posted on the event bus when the stored pages change; the page picker reloads its list. */
public final class PageListChangedEvent {}
