/*
 * Adapts one ValueListener to two targets chosen by kind: kind 0 feeds a Contact to a
 * GroupSummaryPresenter, and any other kind feeds a list's emptiness to a
 * ConversationLayoutController. The constructor used must match the kind, since onValue casts
 * target by kind.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ValueDispatcher implements ValueListener {
    public final Object target;
    private final int kind;

    public ValueDispatcher(ConversationLayoutController controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }

    public ValueDispatcher(GroupSummaryPresenter presenter, int kind) {
        this.kind = kind;
        this.target = presenter;
    }

    @Override
    public final void onValue(Object value) {
        switch (kind) {
            case 0 :
                Contact selectedContact = (Contact) value;
                GroupSummaryPresenter presenter = (GroupSummaryPresenter) target;
                presenter.selectedContact = selectedContact;
                presenter.updateSummary();
                return;
            default:
                ImmutableList items = (ImmutableList) value;
                ConversationLayoutController controller = (ConversationLayoutController) target;
                boolean isEmpty = items.isEmpty();
                // The assignment inside the comparison stores the new state and compares it with
                // the old, so updateLayout runs only on a change: from false, an empty list does
                // nothing, while a nonempty one sets true and updates the layout.
                if (controller.hasContacts != (controller.hasContacts = !isEmpty)) {
                    controller.updateLayout();
                    return;
                }
        }
    }

}
