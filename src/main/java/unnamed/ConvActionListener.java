/*
 * Routes a mute sheet's outcome to the presenter: confirming logs an event, applies the chosen
 * mute state and closes the dialog, while dismissing only closes it.
 */
package unnamed;

public final class ConvActionListener implements ActionsSheetListener {

    final ConversationPresenter presenter;

    @Override
    public final void onConfirmed(boolean muted) {
        presenter.logger.logSimpleEvent(107);
        presenter.setMuted(muted);
        presenter.closeMuteDialog();
    }

    @Override
    public final void onDismissed() {
        presenter.closeMuteDialog();
    }

    public ConvActionListener(ConversationPresenter conversationPresenter) {
        this.presenter = conversationPresenter;
    }
}
