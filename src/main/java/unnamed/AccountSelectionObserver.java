/*
 * Relays account-model events back to the presenter. A change to the account list re-syncs the
 * model's selection to the stored active user. A change of selection is passed to the listener on
 * the main thread.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class AccountSelectionObserver extends ListUpdateListener
{
    final boolean excludeCurrent;
    final AccountSelectionListener listener;
    final AccountSelectionPresenter owner;

    public AccountSelectionObserver(AccountSelectionPresenter owner, boolean excludeCurrent, final AccountSelectionListener listener)
    {
        this.owner = owner;
        this.excludeCurrent = excludeCurrent;
        this.listener = listener;
    }

    @Override
    public final void onAccountsChanged(final ImmutableList list)
    {
        this.owner.selectActiveAccount();
    }

    @Override
    public final void onSelectedAccountChanged(final Object o)
    {
        DeviceOwner owner = (DeviceOwner) o;
        // A null selection is dropped. When excludeCurrent is set, a selection that matches the
        // stored active user is also dropped, so the listener hears only about switches to a
        // different account.
        if (owner == null || (excludeCurrent && owner.accountName.equals(ServiceLocator2.lookup(this.owner.activity, ServiceRegistry.class).getActiveUser()))) {
            return;
        }
        // The callback is posted to the main thread, whatever thread the model fires on.
        AndroidUtils.postToMainThread(() -> listener.onAccountSelected(owner.accountName));
    }
}
