/*
 * Keeps a SummaryView's text in step with a conversation item and, for non-group items, a selected
 * contact. unbind subscribes this presenter to the item observable and contactObserver, a
 * ValueDispatcher of kind 0, to the optional contact source; each arrival stores its value and
 * calls updateSummary. Groups show the item's display name, other items wait for a contact and
 * show its name. The view's action button invokes callback, which starts as a no-op.
 */
package unnamed;

import com.google.common.base.Optional;

public final class GroupSummaryPresenter implements ValueListener, ClickBinder {
    private ConversationListItem currentItem;
    public Contact selectedContact;
    public SummaryActionCallback callback = GroupSummaryPresenter.noOpCallback;
    public final ValueListener contactObserver = new ValueDispatcher(this, 0);
    private static final SummaryActionCallback noOpCallback = NoOpCallback.INSTANCE;
    private final SummaryView summaryView;
    public final ValueObservable observable;
    public final Optional optionalSource;
    private final boolean showText;

    public GroupSummaryPresenter(SummaryView view, ValueObservable observable, Optional optionalSource, boolean showText) {
        this.summaryView = view;
        this.observable = observable;
        this.optionalSource = optionalSource;
        this.showText = showText;
        // Case 20 of the merged ClickListener (absent) read as the presenter's callback, its one use.
        ((SummaryRowView) view).actionButton.setOnClickListener(v -> callback.invoke());
    }

    @Override
    public final void onValue(Object value) {
        currentItem = (ConversationListItem) value;
        updateSummary();
    }

    public final void updateSummary() {
        // Nothing is shown until the first item arrives.
        if (currentItem == null) {
            return;
        }
        if (currentItem.conversationId.getType() == ItemType.GROUP) {
            summaryView.setSummary(currentItem.displayName.or(""), showText);
            return;
        }
        // Non-group items show nothing until a contact has arrived; a contact without a name
        // passes an empty string.
        if (selectedContact == null) {
            return;
        }
        summaryView.setSummary(selectedContact.details.getNameOr(""), showText);
    }

    @Override
    public final void unbind() {
        // Subscribes this to the item source, and contactObserver to the optional source when present.
        observable.addListener(this);
        if (optionalSource.isPresent()) {
            ((ValueObservable) optionalSource.get()).addListener(contactObserver);
        }
    }
}
