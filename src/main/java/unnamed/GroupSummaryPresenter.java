package unnamed;

/**
 * Shows the group's own name for group items, and otherwise the selected contact's name.
 */
public final class GroupSummaryPresenter implements ValueListener, ClickBinder {
    private ListItem2 currentItem;
    public Contact selectedContact;
    public Callback2 callback = GroupSummaryPresenter.noOpCallback;
    public final ValueListener contactObserver = new ValueDispatcher(this, 0);
    /**
     * Static, so it is set before instance fields and callback never starts out null.
     */
    private static final Callback2 noOpCallback = NoOpCallback.INSTANCE;
    private final SummaryView summaryView;
    public final ObservableValue2 observable;
    public final isa optionalSource;
    private final boolean showText;

    /**
     * view must be a SummaryRowView, since its button is reached through a cast.
     */
    public GroupSummaryPresenter(SummaryView view, ObservableValue2 observable, isa optionalSource, boolean showText) {
        this.summaryView = view;
        this.observable = observable;
        this.optionalSource = optionalSource;
        this.showText = showText;
        ((SummaryRowView) view).actionButton.setOnClickListener(new ClickListener(this, 20));
    }

    @Override
    public final void onValue(Object value) {
        currentItem = (ListItem2) value;
        updateSummary();
    }

    public final void updateSummary() {
        if (currentItem == null) {
            // Nothing is shown until an item has arrived.
            return;
        }
        if (currentItem.key.getType() == ItemType.GROUP) {
            summaryView.setSummary((String) currentItem.info.getNameOr(""), showText);
            return;
        }
        // Non-group items wait for a selected contact. A missing name shows as an empty string.
        if (selectedContact == null) {
            return;
        }
        summaryView.setSummary((String) selectedContact.details.getNameOr(""), showText);
    }

    @Override
    public final void unbind() {
        // Subscribes this to the item source, and contactObserver to the source from c() when g()
        // is true.
        observable.addListener(this);
        if (optionalSource.g()) {
            ((ObservableValue2) optionalSource.c()).addListener(contactObserver);
        }
    }
}
