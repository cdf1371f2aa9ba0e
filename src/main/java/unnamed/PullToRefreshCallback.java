package unnamed;

/** Tells a pull-to-refresh layout to hold off its refresh gesture (e.g. while a card is swiped). */
public interface PullToRefreshCallback {
  boolean shouldDisable();
}
