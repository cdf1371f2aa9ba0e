/*
 * Account presenter that also starts a SyncContext for its activity and never excludes the current
 * account.
 */
package unnamed;

public final class ActivityAccountSelector extends AccountSelectionPresenter
{
    public final SyncContext presenter;

    public ActivityAccountSelector(final ScreenStackActivity fragmentManager2)
    {
        super(fragmentManager2);
        // The SyncContext uses the same accounts model that the parent constructor looked up, and
        // starts during construction.
        presenter = SyncContext.create(fragmentManager2, super.accountsModel).start();
    }

    @Override
    public final void startListening(final AccountSelectionListener accountSelectionListener, final boolean b)
    {
        // The flag is replaced by false, so every non-null selection, including the current user,
        // reaches the listener.
        super.startListening(accountSelectionListener, false);
    }
}
