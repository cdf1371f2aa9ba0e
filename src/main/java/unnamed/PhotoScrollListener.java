/*
 * Toggles the photos fragment's FAB with scroll direction: scrolling up extends it, scrolling down
 * shrinks it, and a dy of zero changes nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;

public final class PhotoScrollListener extends RecyclerView.OnScrollListener {
    final OneShotLayoutListener owner;

    public PhotoScrollListener(OneShotLayoutListener bridge, byte[] marker) {
        super();
        this.owner = bridge;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        VegaFabMenu vegaFabMenu = ((PhotosFragment) this.owner.owner).fabMenu;
        // The FAB stays null until createInlineView runs; the fragment is reached through the
        // owning layout listener.
        if (vegaFabMenu != null) {
            if (dy < 0) {
                vegaFabMenu.extendFab();
            } else if (dy > 0) {
                vegaFabMenu.shrinkFab();
            }
        }
    }
}
