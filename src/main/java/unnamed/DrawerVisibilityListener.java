package unnamed;

/** Told when the older host's navigation drawer is shown or hidden. */
public interface DrawerVisibilityListener {
  void onDrawerVisibilityChanged(boolean visible);
}
