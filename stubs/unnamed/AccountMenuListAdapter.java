// Stand-in for the account-menu library's account list adapter (absent from the tree; the tree's
// AccountListAdapter is another class): a row for each account of its observable accounts source
// but the one shown as selected (the model's selection, else the override), with its disc, name
// and account name; a tap goes to the click handler.
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class AccountMenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final AccountManagementSpec accountSpec;
  private final MutableObservable accountsSource;
  private final AccountClickHandler clickHandler;
  private final int padding;
  private final Optional accountOverride;
  private final ValueListener listener = value -> refresh();
  private List<Object> accounts = new ArrayList<>();

  public AccountMenuListAdapter(Context context, AccountManagementSpec accountSpec,
      MutableObservable accountsSource, AccountClickHandler clickHandler, Dimensions eventLogger,
      ViewOps viewOps, int padding, Optional accountFilter, Optional accountOverride) {
    this.accountSpec = accountSpec;
    this.accountsSource = accountsSource;
    this.clickHandler = clickHandler;
    this.padding = padding;
    this.accountOverride = accountOverride;
    refresh();
  }

  /** The list's padding: the row's start margin. */
  public static int listPadding(Context context) {
    return (int) (8 * context.getResources().getDisplayMetrics().density);
  }

  /** Reads the accounts source and the selection again. */
  public void refresh() {
    Object selected = accountSpec.accountsModel.getSelectedAccount();
    if (selected == null) {
      selected = accountOverride.orNull();
    }
    List<Object> others = new ArrayList<>();
    for (Object account : (ImmutableList<Object>) accountsSource.getValue().or(ImmutableList.of())) {
      if (!account.equals(selected)) {
        others.add(account);
      }
    }
    accounts = others;
    notifyDataSetChanged();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    accountsSource.addListener(listener);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    accountsSource.removeListener(listener);
  }

  @Override
  public int getItemCount() {
    return accounts.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LinearLayout row = new LinearLayout(parent.getContext());
    row.setOrientation(LinearLayout.VERTICAL);
    row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    row.setGravity(Gravity.CENTER_VERTICAL);
    int margin = (int) (16 * parent.getResources().getDisplayMetrics().density);
    row.setPadding(padding + margin, margin / 2, margin, margin / 2);
    row.addView(new TextView(parent.getContext()));
    row.addView(new TextView(parent.getContext()));
    return new RecyclerView.ViewHolder(row) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DeviceOwner account = (DeviceOwner) accounts.get(position);
    LinearLayout row = (LinearLayout) holder.itemView;
    ((TextView) row.getChildAt(0)).setText(account.displayName);
    ((TextView) row.getChildAt(1)).setText(AccountConverter.getPrimaryLabel(account));
    row.setOnClickListener(view -> clickHandler.onAccountClicked(account));
  }
}
