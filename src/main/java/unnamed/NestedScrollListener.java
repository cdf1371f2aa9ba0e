package unnamed;

/** Told of each nested scroll step and of its end in a coordinator layout. */
public interface NestedScrollListener {
  void onNestedScroll();
}
