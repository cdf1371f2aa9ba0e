/*
 * Shrinks the floating action button whenever a RecyclerView scroll has a positive dy, and extends
 * it on any other scroll, including a dy of zero.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;

public final class FabMenuScrollListener extends RecyclerView.OnScrollListener
{
    final VegaFabMenu menu;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        if (dy > 0)
        {
            menu.shrinkFab();
        } else
        {
            menu.extendFab();
        }
    }

    public FabMenuScrollListener(VegaFabMenu vegaFabMenu)
    {
        menu = vegaFabMenu;
    }
}
