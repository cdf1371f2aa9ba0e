package unnamed;

/** Told when a scroll view scrolls past its vertical end. */
public interface OverScrollListener {
  void onOverScrolled(int scrollY, boolean clampedY);
}
