package unnamed;

/**
 * A page whose scroll position is saved and given back (as offsets) by its host.
 */
public interface ScrollStateHolder {
  int[] getScrollState();

  void setScrollState(int[] position);
}
