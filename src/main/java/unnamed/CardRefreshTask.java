/*
 * Answers refresh requests by handing a ClearAction, built from this task and the code 15, to
 * UiUtils.runOnUiThread, with the owning helper reachable through owner.
 */
package unnamed;

public final class CardRefreshTask extends ListUpdateListener {
    public final NotificationIntentHelper owner;

    public CardRefreshTask(NotificationIntentHelper notificationIntentHelper, byte[] first,
                           byte[] second, byte[] third) {
        this.owner = notificationIntentHelper;
    }

    @Override
    public final void postRefresh() {
        UiUtils.runOnUiThread(new ClearAction(this, 15));
    }
}
