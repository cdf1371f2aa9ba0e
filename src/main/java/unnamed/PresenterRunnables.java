/*
 * Supplies click runnables for one presenter. The primary is a new ClearAction with 19, the
 * secondary one with 18, and each call creates a fresh object.
 */
package unnamed;

final class PresenterRunnables implements ActionRunnables {
    final AccountMenuPresenter presenter;

    public PresenterRunnables(AccountMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Runnable getPrimaryRunnable() {
        return new ClearAction(presenter, 19);
    }

    @Override
    public final Runnable getSecondaryRunnable() {
        return new ClearAction(presenter, 18);
    }
}
