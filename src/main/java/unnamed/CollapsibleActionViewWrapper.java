package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

final class CollapsibleActionViewWrapper extends FrameLayout implements fm {
    final CollapsibleActionView wrappedView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        this.wrappedView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void a() {
        this.wrappedView.onActionViewCollapsed();
    }

    @Override
    public final void b() {
        this.wrappedView.onActionViewExpanded();
    }
}
