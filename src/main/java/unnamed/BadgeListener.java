package unnamed;

/** Listener for badge count updates. */
public interface BadgeListener {
  /**
   * Called with each updated badge count.
   */
  void onBadgeUpdated(BadgeCount badgeCount);
}
