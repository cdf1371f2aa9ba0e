// Stand-in for the account-menu library's popover menu view (absent from the tree): the selected
// account's header and my-account chip, the other accounts' list, and the action lists (ids
// account_menu_recycler_view and the secondary list's). The view factory sets its parts and binds
// the lists.
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.libraries.onegoogle.accountmanagement.SelectedAccountView;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;

public final class AccountMenuLayout extends LinearLayout {
  public AccountManagementSpecValue accountMenuManager;
  public Dimensions eventLogger;
  public ActionRunnables actions;
  public Optional accountLabel;
  public NotificationIntentHelper intentHelper;
  public ViewOps viewOps;
  public final MutableObservable accountsSource = new MutableObservable();
  public Optional selectedAccount = Optional.absent();
  public final SelectedAccountView selectedAccountView;
  public final MyAccountChip myAccountChip;
  public final RecyclerView accountList;

  public AccountMenuLayout(Context context) {
    super(context);
    setOrientation(VERTICAL);
    selectedAccountView = new SelectedAccountView(context);
    addView(selectedAccountView);
    myAccountChip = new MyAccountChip(context);
    addView(myAccountChip);
    accountList = newList(context, View.NO_ID);
    newList(context, R.id.account_menu_recycler_view);
    newList(context, R.id.account_menu_view_factory_find_view_by_id);
  }

  private RecyclerView newList(Context context, int id) {
    RecyclerView list = new RecyclerView(context);
    list.setId(id);
    list.setNestedScrollingEnabled(false);
    list.setLayoutManager(new LinearLayoutManager(context));
    addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    return list;
  }

  public void setViewOps(ViewOps viewOps) {
    this.viewOps = viewOps;
  }

  /** The header and chip show only with a selected account, which the header shows. */
  public void updateSelectedState(boolean hasSelectedAccount) {
    int visibility = hasSelectedAccount ? VISIBLE : GONE;
    selectedAccountView.setVisibility(visibility);
    myAccountChip.setVisibility(visibility);
    if (hasSelectedAccount && selectedAccountView.binder != null) {
      selectedAccountView.binder.bind(selectedAccount.get());
    }
  }

  /** The model's accounts go to the accounts source, and the list shows them. */
  public void bindAccounts(AccountManagementSpecValue accountMenuManager,
      AccountMenuListAdapter adapter) {
    accountsSource.setValue(accountMenuManager.model.getAccounts());
    attachAdapter(accountList, adapter);
  }

  public void bindActions(ValueObservable actionList, int padding, RecyclerView list) {
    attachAdapter(list, new ActionListAdapter(getContext(), accountMenuManager.model, actionList,
        actions, viewOps, padding));
  }

  public static void attachAdapter(RecyclerView list, RecyclerView.Adapter adapter) {
    list.setAdapter(adapter);
  }
}
