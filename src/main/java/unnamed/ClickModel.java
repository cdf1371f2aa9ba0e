package unnamed;

/** A model for a row with a single clickable element. */
public final class ClickModel implements ClickBinder {
    public RowClickListener listener;

    /**
     * The model binds itself to the view here, before any listener is assigned.
     */
    public ClickModel(ClickRowView view) {
        view.bind(this);
    }

    /**
     * A click that arrives before a listener is set is ignored.
     */
    public final void click() {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public final void unbind() {
        throw new NullPointerException();
    }
}
