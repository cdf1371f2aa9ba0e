/*
 * Turns item, refresh and reset notifications into the same controller refresh. The item passed to
 * onItem is ignored, so every change triggers a full refresh.
 */
package unnamed;

// Refreshes the controller on every list update event
final class ControllerCallback extends ListUpdateListener {
    final AccountMenuController controller;

    public ControllerCallback(AccountMenuController controller) {
        this.controller = controller;
    }

    @Override
    public void onItem(Object obj) {
        this.controller.refresh();
    }

    @Override
    public void onRefresh() {
        this.controller.refresh();
    }

    @Override
    public void onReset() {
        this.controller.refresh();
    }
}
