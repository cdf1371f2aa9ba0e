package unnamed;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The account menu's list: the accounts other than the selected one, then the menu items. A click
 * on an account picks it; a click on an item runs the item's action.
 */
public final class AccountMenuAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int ACCOUNT_ROW = 0;
  private static final int ITEM_ROW = 1;

  private final Context context;
  private final AccountMenuModel<T> model;
  private final List<AccountMenuItem> items;
  private final AccountMenuCallbacks<T> callbacks;

  /** The style is the menu's; the rows need none of it. */
  public AccountMenuAdapter(Context context, AccountMenuModel<T> model, List<AccountMenuItem> items,
      AccountMenuCallbacks<T> callbacks, ComponentConfig style) {
    this.context = context;
    this.model = model;
    this.items = items;
    this.callbacks = callbacks;
  }

  /** The accounts the list shows: all but the selected one, in the manager's order. */
  private List<T> otherAccounts() {
    AccountManager<T> accountManager = model.getAccountManager();
    T selected = accountManager.getAccount();
    List<T> accounts = new ArrayList<>();
    for (T account : accountManager.getAccounts()) {
      if (!account.equals(selected)) {
        accounts.add(account);
      }
    }
    return accounts;
  }

  @Override
  public int getItemCount() {
    return otherAccounts().size() + items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return position < otherAccounts().size() ? ACCOUNT_ROW : ITEM_ROW;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView row = new TextView(context);
    row.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    int padding = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    row.setPadding(padding, padding, padding, padding);
    row.setCompoundDrawablePadding(padding);
    return new RecyclerView.ViewHolder(row) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TextView row = (TextView) holder.itemView;
    List<T> accounts = otherAccounts();
    if (position < accounts.size()) {
      T account = accounts.get(position);
      row.setText(model.getAccountFormatter().getAccountName(account));
      TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(row, null, null, null, null);
      row.setActivated(false);
      row.setOnClickListener(view -> callbacks.onAccountSelected(account));
      return;
    }
    AccountMenuItem item = items.get(position - accounts.size());
    row.setText(item.label);
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(row, item.icon, null, null, null);
    // A badge shows as the row's activated state.
    row.setActivated(item.badge != null && item.badge.isShown());
    row.setOnClickListener(item.onClickListener);
  }
}
