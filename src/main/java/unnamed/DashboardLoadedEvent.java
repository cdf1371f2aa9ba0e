package unnamed;

/** Posted on the bus when the older dashboard's refresh of an account has finished. */
public final class DashboardLoadedEvent {}
