/*
 * Card action that asks the presenter's listener, if set, to perform the card's action, and logs
 * under its own tag.
 */
package unnamed;

public final class OpenAction implements CardAction {
    final CardPresenter presenter;

    public OpenAction(CardPresenter cardPresenter) {
        this.presenter = cardPresenter;
    }

    @Override
    public final void execute() {
        CardListener cardListener = this.presenter.listener;
        if (cardListener != null) {
            cardListener.onAction();
        }
    }

    @Override
    public final VisualElementTag getTag() {
        return EventCodes.metric57348;
    }
}
