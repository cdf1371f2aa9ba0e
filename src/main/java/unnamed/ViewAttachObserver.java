/*
 * For each update, posts a DiffInput to the view's message queue carrying this observer, the view,
 * its position, the new value and the constant 5, so the work runs later on the view's UI thread.
 */
package unnamed;

import android.view.View;

public final class ViewAttachObserver extends ListUpdateListener {

    public final ViewAttachListener owner;
    final View view;
    final int position;

    @Override
    public final void onUpdate(final Object listener) {
        final View targetView = this.view;
        final int targetPosition = this.position;
        targetView.post(new DiffInput(this, targetView, targetPosition, listener, 5));
    }

    public ViewAttachObserver(ViewAttachListener owner, View view, int position) {
        this.owner = owner;
        this.view = view;
        this.position = position;
    }
}
