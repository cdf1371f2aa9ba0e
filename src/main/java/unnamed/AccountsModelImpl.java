/*
 * Adapts an AccountsModel state object to the listener and selection interfaces. Listener
 * registration, account listing, selected-account reads and readiness all delegate to that state.
 * Selecting resolves the given account to the stored entry with the same primary label and
 * notifies listeners only when the selection changes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class AccountsModelImpl implements ObservableAccounts, AccountSelectionModel {
    public final AccountsModel state;

    public AccountsModelImpl() {
        state = new AccountsModel();
    }

    @Override
    public final void addListener(ListUpdateListener listener) {
        state.listeners.add(listener);
    }

    @Override
    public final void removeListener(ListUpdateListener listener) {
        state.listeners.remove(listener);
    }

    public final ImmutableList getAccounts() {
        return state.getAccounts();
    }

    public final void setSelectedAccount(Object account) {
        AccountsModel accountsModel = state;
        // A null account clears the selection and notifies only if something was selected before.
        if (account == null) {
            if (accountsModel.selected != null) {
                accountsModel.selected = null;
                accountsModel.notifyChanged();
                return;
            }
            return;
        }
        AccountEntry previousEntry = accountsModel.selected;
        String primaryLabel = AccountConverter.getPrimaryLabel(account);
        AccountEntry foundEntry;
        boolean found;
        // Only the label-map lookup runs under the model's lock; the selected field is read and
        // written outside it.
        synchronized (accountsModel.lock) {
            foundEntry = accountsModel.accountsByLabel.get(primaryLabel);
            found = foundEntry != null;
        }
        // An unknown primary label throws IllegalArgumentException before the selection is
        // touched.
        Preconditions.checkArgument(found, "Selected account must be an available account");
        accountsModel.selected = foundEntry;
        // Selecting the same label twice in a row finds an equal entry, so the second call fires
        // no notification.
        if (!accountsModel.selected.equals(previousEntry)) {
            accountsModel.notifyChanged();
        }
    }

    @Override
    public final Object getSelectedAccount() {
        return state.getSelectedAccount();
    }

    @Override
    public final boolean isReady() {
        return state.ready;
    }
}
