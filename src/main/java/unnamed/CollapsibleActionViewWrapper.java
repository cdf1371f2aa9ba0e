/*
 * Wraps a platform CollapsibleActionView in a FrameLayout, so it can be used through the
 * support-library interface. Expand and collapse calls are forwarded to the wrapped view.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

final class CollapsibleActionViewWrapper extends FrameLayout implements android.support.v7.view.CollapsibleActionView {
    final CollapsibleActionView wrappedView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // A view that does not implement the platform interface makes this cast throw
        // ClassCastException.
        this.wrappedView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void onActionViewCollapsed() {
        this.wrappedView.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        this.wrappedView.onActionViewExpanded();
    }
}
