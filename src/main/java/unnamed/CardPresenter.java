package unnamed;

/**
 * Holds the card listener that the card actions call back into, and the PageResultSender that
 * ShowPromptAction creates on first use.
 */
public final class CardPresenter implements CardBinder, PresenterLifecycle {
    PageResultSender helper;
    public CardListener listener;
    public final AndroidUtils observers = new AndroidUtils();

    @Override
    public final void notifyStateChanged(boolean selected) {
        CardListener cardListener = this.listener;
        if (cardListener != null) {
            cardListener.onSelectionChanged(selected);
        }
    }

    @Override
    public final CardBinder setListener(CardListener cardListener) {
        this.listener = cardListener;
        return this;
    }
}
