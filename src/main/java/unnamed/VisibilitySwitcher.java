/*
 * Swaps two views fixed at construction when a permission result arrives: a result of 0 hides the
 * collapsing view and shows the expanding one, and any other result leaves both views unchanged.
 */
package unnamed;

import android.view.View;

public final class VisibilitySwitcher implements PermissionCallback {
    public final View collapsingView;

    public final View expandingView;

    public VisibilitySwitcher(View collapsingView, View expandingView) {
        this.collapsingView = collapsingView;
        this.expandingView = expandingView;
    }

    @Override
    public final void onResult(int granted) {
        View collapsingView = this.collapsingView;
        View expandingView = this.expandingView;
        if (granted == 0) {
            collapsingView.setVisibility(View.GONE);
            expandingView.setVisibility(View.VISIBLE);
        }
    }
}
