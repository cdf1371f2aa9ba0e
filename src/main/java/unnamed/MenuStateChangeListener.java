package unnamed;

/** Told when a FAB menu has opened or closed. */
public interface MenuStateChangeListener {
  void onMenuStateChanged(boolean expanded);
}
