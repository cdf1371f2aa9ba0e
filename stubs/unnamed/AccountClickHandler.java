// Stand-in for the account-menu library's account click handler (absent from the tree): a tap on
// an account of the popover's list selects it in the accounts model (the app follows the model's
// selection), between the callbacks' primary and secondary runnables. The mode is only kept.
package unnamed;

public final class AccountClickHandler {
  private final ActionRunnables actions;
  private final AccountManagementSpecValue accountMenuManager;
  private final int mode;

  public AccountClickHandler(ActionRunnables actions, AccountManagementSpecValue accountMenuManager,
      int mode) {
    this.actions = actions;
    this.accountMenuManager = accountMenuManager;
    this.mode = mode;
  }

  public void onAccountClicked(Object account) {
    ClickListenerBuilder builder =
        new ClickListenerBuilder(() -> accountMenuManager.model.setSelectedAccount(account));
    builder.secondaryRunnable = actions.getSecondaryRunnable();
    builder.primaryRunnable = actions.getPrimaryRunnable();
    builder.build().onClick(null);
  }
}
