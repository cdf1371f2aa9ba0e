/*
 * Callback for lists of accounts that were added, removed or updated.
 */
package unnamed;

import java.util.List;

public interface AccountListListener {
    void onAccountsAdded(List list);

    void onAccountsRemoved(List list);

    void onAccountsUpdated(List list);
}
