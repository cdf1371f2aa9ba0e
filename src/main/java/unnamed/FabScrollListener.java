/*
 * Drives the floating action menu of the product sections screen from list scrolling. Upward
 * scrolls (negative dy) extend the button and downward scrolls shrink it. A zero dy or a missing
 * menu changes nothing.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;

public final class FabScrollListener extends RecyclerView.OnScrollListener {
    final FragmentHost host;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The host's fragment must be a ProductSectionsFragment. The menu is read on every event
        // because the fragment may attach it later.
        VegaFabMenu vegaFabMenu = ((ProductSectionsFragment) host.fragment).fabMenu;
        if (vegaFabMenu != null) {
            if (dy < 0) {
                vegaFabMenu.extendFab();
            } else if (dy > 0) {
                vegaFabMenu.shrinkFab();
            }
        }
    }

    public FabScrollListener(FragmentHost provider, byte[] bArr) {
        this.host = provider;
    }
}
