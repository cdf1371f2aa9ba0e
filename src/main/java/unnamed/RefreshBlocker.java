package unnamed;

/** Vetoes the pull-to-refresh gesture of a refresh layout while it says so. */
public interface RefreshBlocker {
  boolean isPullToRefreshDisabled();
}
