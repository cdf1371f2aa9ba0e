// Stand-in for the account-menu library's my-account chip action (absent from the tree): gives
// the selected account to the spec's my-account click listener. The event id is only kept.
package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;

public final class ChipClickRunnable implements Runnable {
  private final MyAccountChip chip;
  private final AccountManagementSpecValue accountMenuManager;
  private final int eventId;

  public ChipClickRunnable(MyAccountChip chip, AccountManagementSpecValue accountMenuManager,
      Dimensions eventLogger, int eventId) {
    this.chip = chip;
    this.accountMenuManager = accountMenuManager;
    this.eventId = eventId;
  }

  @Override
  public void run() {
    accountMenuManager.clickListeners.myAccountClickListener.onClick(
        chip, accountMenuManager.model.getSelectedAccount());
  }
}
