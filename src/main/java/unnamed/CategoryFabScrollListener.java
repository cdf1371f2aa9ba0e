/*
 * Drives the floating action menu of the category detail screen from list scrolling. Scrolling
 * toward the top (negative dy) extends the button and scrolling down shrinks it. A zero dy or a
 * missing menu changes nothing.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;

public final class CategoryFabScrollListener extends RecyclerView.OnScrollListener {
    final FragmentHost host;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The host's fragment must be a ProductCategoryDetailActivity, or the cast throws. The
        // menu field is read on every scroll event, so a menu attached after this listener is
        // picked up.
        VegaFabMenu vegaFabMenu = ((ProductCategoryDetailActivity) host.fragment).fabMenu;
        if (vegaFabMenu != null) {
            if (dy < 0) {
                vegaFabMenu.extendFab();
            } else if (dy > 0) {
                vegaFabMenu.shrinkFab();
            }
        }
    }

    public CategoryFabScrollListener(FragmentHost productCategoryDetailActivity, byte[] bArr) {
        this.host = productCategoryDetailActivity;
    }
}
