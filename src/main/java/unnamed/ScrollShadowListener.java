/*
 * Calls AlertController.a with the list, anchor and overlay views on every scroll callback. Scroll
 * state changes are ignored.
 */
package unnamed;

import android.support.v7.app.AlertController;
import android.view.View;
import android.widget.AbsListView;

final class ScrollShadowListener implements AbsListView.OnScrollListener
{
	final View anchorView;
	final View overlayView;

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState)
	{
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		AlertController.a(view, anchorView, overlayView);
	}

	public ScrollShadowListener(View anchorView, View overlayView)
	{
		this.anchorView = anchorView;
		this.overlayView = overlayView;
	}
}
