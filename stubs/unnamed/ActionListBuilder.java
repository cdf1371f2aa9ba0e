// Stand-in for the account-menu library's action list builder (absent from the tree): the entries
// of one action list of the popover account menu, as an observable list: the standard account
// actions (use another account, manage accounts: the spec's click listeners), the screen's custom
// actions (the menu spec's), then the account actions set on it (the common actions). The
// secondary flag marks the menu's secondary list and is only kept.
package unnamed;

import com.google.common.collect.ImmutableList;

import android.view.View;

import com.google.android.apps.vega.R;

public final class ActionListBuilder {
  private final AccountManagementSpecValue accountMenuManager;
  private boolean standardActions;
  private boolean customActions;
  public ImmutableList accountActions = ImmutableList.of();
  public boolean secondary;

  public ActionListBuilder(AccountManagementSpecValue accountMenuManager) {
    this.accountMenuManager = accountMenuManager;
  }

  public void withStandardActions() {
    standardActions = true;
  }

  public void withCustomActions() {
    customActions = true;
  }

  public ValueObservable build() {
    ImmutableList.Builder entries = ImmutableList.builder();
    if (standardActions) {
      entries.add(new ItemEntrySource(R.string.account_menu_add_account,
          accountAction(accountMenuManager.clickListeners.useAnotherAccountClickListener)));
      entries.add(new ItemEntrySource(R.string.account_menu_manage_accounts,
          accountAction(accountMenuManager.clickListeners.manageAccountsClickListener)));
    }
    if (customActions && accountMenuManager.menuSpec != null) {
      for (Object item : accountMenuManager.menuSpec.customActionsConfig.flavorCustomActions) {
        entries.add(new ItemEntrySource(item, 0));
      }
    }
    entries.addAll(accountActions);
    return new MutableObservable(entries.build());
  }

  private View.OnClickListener accountAction(AccountViewClickListener listener) {
    return view -> listener.onClick(view, accountMenuManager.model.getSelectedAccount());
  }
}
