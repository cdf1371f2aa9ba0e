// Stand-in for the account-menu library's popover presenter (absent from the tree): what the
// popover's view factories and click runnables use of it, the host the popover is shown in (null
// until it is shown) and the popover's dismissal.
package unnamed;

public final class AccountMenuPresenter {
  public Object host;
  public PopoverDialogFragment popover;

  /** Closes the popover, if it is shown. */
  public void dismiss() {
    if (popover != null) {
      popover.onDismissRequested();
    }
  }
}
