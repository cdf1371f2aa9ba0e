/*
 * Registers a click listener on the given view, which must be a MessageCellView because of the
 * cast, and keeps the view for later use.
 */
package unnamed;

public final class MessageCellPresenter implements ClickBinder {
    public MessageCellViewModel viewModel = null;
    public final MessageCellViewApi view;
    public RecyclerViewBridge contentHolder;
    public AnchorView anchor;

    public MessageCellPresenter(MessageCellViewApi messageCellViewApi) {
        ClickListener clickListener = new ClickListener(this, 16);
        ((MessageCellView) messageCellViewApi).setOnClickListener(clickListener);
        this.view = messageCellViewApi;
    }

    @Override
    public final void dispose() {
        throw null;
    }
}
