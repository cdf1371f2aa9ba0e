// Stand-in for the account-menu library's popover clear action (absent from the tree): closes the
// presenter's popover. The event id is only kept.
package unnamed;

public final class ClearAction implements Runnable {
  private final AccountMenuPresenter presenter;
  private final int eventId;

  public ClearAction(AccountMenuPresenter presenter, int eventId) {
    this.presenter = presenter;
    this.eventId = eventId;
  }

  @Override
  public void run() {
    presenter.dismiss();
  }
}
