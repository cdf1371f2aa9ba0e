/*
 * Starts from the tab list TabFilter allows for CustomersTab and, when the messages tab is
 * available and the flag is on, moves it to the front.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MessagesFirstTabList extends TabFilter {
    public MessagesFirstTabList() {
        super(CustomersTab.class);
    }

    @Override
    public final List getAvailableTabs(Context context) {
        List list = super.getAvailableTabs(context);
        if (CustomersTab.MESSAGES.isAvailable(context)
                && (Boolean) Flags.showMessagesTabFirstInCustomers.get()) {
            int tabIndex = list.indexOf(CustomersTab.MESSAGES);
            // Index 0 is already first and -1 means absent, so only a later position moves; e.g.
            // [REVIEWS, MESSAGES, CALLS] becomes [MESSAGES, REVIEWS, CALLS].
            if (tabIndex > 0) {
                list.remove(CustomersTab.MESSAGES);
                list.add(0, CustomersTab.MESSAGES);
            }
        }
        return list;
    }
}
