/*
 * Reacts to a delete dialog for a ConversationPresenter: onConfirm only closes the dialog, while
 * onCancel logs an event and does the work below before closing it too.
 */
package unnamed;

public final class ConvDeleteListener implements ActionCallbacks {

    final ConversationPresenter presenter;

    @Override
    public final void onConfirm() {
        presenter.closeDeleteDialog();
    }

    @Override
    public final void onCancel() {
        ConversationEventLogger logger = presenter.logger;
        logger.eventLogger.log(logger.newEvent(109).build());
        if (presenter.skipDeleteTask) {
            presenter.closeConversation();
        } else {
            // Starts the task for this conversation on the presenter's executor; cancelling the
            // notification and the change callback follow right after the start.
            new BackgroundRunTask(presenter.appContext, presenter.conversationId, presenter.dataService).executeOnExecutor(presenter.executor, new Void[0]);
            presenter.notifier.cancel(presenter.conversationId);
            presenter.changeListener.onChanged();
        }
        presenter.closeDeleteDialog();
    }

    public ConvDeleteListener(ConversationPresenter conversationPresenter) {
        this.presenter = conversationPresenter;
    }
}
