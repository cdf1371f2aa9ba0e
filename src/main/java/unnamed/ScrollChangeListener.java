package unnamed;

/** Told of a scroll view's new vertical offset. */
public interface ScrollChangeListener {
  void onScrollChanged(int scrollY);
}
