package unnamed;

/**
 * Card action that reports the card as deselected to the presenter's listener, if one is set. Its
 * null tag leaves the row unbound for logging.
 */
public final class CloseAction implements CardAction {
    final CardPresenter presenter;

    public CloseAction(CardPresenter cardPresenter) {
        this.presenter = cardPresenter;
    }

    @Override
    public final void execute() {
        CardListener cardListener = this.presenter.listener;
        if (cardListener != null) {
            cardListener.onSelectionChanged(false);
        }
    }

    @Override
    public final VisualElementTag getTag() {
        return null;
    }
}
