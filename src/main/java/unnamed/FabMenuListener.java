/*
 * Extends the floating action menu of a followers screen on upward scrolls and shrinks it on
 * downward scrolls. It does nothing while the menu is null.
 */
package unnamed;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;

public final class FabMenuListener extends ScrollDirectionListener {

  final FragmentHost host;

  public FabMenuListener(FragmentHost host, byte[] marker) {
    super();
    this.host = host;
  }

  @Override
  public void onScrolledUp() {
    // host.fragment must be a FollowersFragment, or this cast throws.
    VegaFabMenu fabMenu = ((FollowersFragment) host.fragment).fabMenu;
    if (fabMenu != null) {
      fabMenu.extendFab();
    }
  }

  @Override
  public void onScrolledDown() {
    VegaFabMenu fabMenu = ((FollowersFragment) host.fragment).fabMenu;
    if (fabMenu != null) {
      fabMenu.shrinkFab();
    }
  }
}
