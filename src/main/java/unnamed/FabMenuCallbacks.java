/*
 * Scroll callbacks that shrink the post list's floating action menu on scrolling down and extend
 * it on scrolling up; the host's fragment must be a PostListFragment, and a null menu, as after
 * onDestroyView, is skipped.
 */
package unnamed;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;

public final class FabMenuCallbacks extends ScrollDirectionListener {
    final FragmentHost host;

    public FabMenuCallbacks(FragmentHost fragmentHost, byte[] bArr) {
        super();
        this.host = fragmentHost;
    }

    @Override
    public final void onScrolledDown() {
        VegaFabMenu vegaFabMenu = ((PostListFragment) this.host.fragment).fabMenu;
        if (vegaFabMenu != null) {
            vegaFabMenu.shrinkFab();
        }
    }

    @Override
    public final void onScrolledUp() {
        VegaFabMenu vegaFabMenu = ((PostListFragment) this.host.fragment).fabMenu;
        if (vegaFabMenu != null) {
            vegaFabMenu.extendFab();
        }
    }
}
