/*
 * Handles the swipe-to-refresh gesture on the home screen by asking the view model to refresh,
 * logging the gesture against the content view, then clearing the content view's selected metrics
 * card logging tag.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SelectionResetTask implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment owner;

    public final HomeViewModel helper;

    public SelectionResetTask(HomeFragment owner, HomeViewModel helper) {
        this.owner = owner;
        this.helper = helper;
    }

    @Override
    public final void onRefresh() {
        HomeFragment owner = this.owner;
        this.helper.requestRefresh();
        owner.router.logInteraction(UiEvents.gesture(31), owner.contentView);
        owner.contentView.setTag(R.id.selected_metrics_card_logging_tag, null);
    }
}
