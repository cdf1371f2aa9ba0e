// Stand-in for the account-menu library's action list adapter (absent from the tree): a row for
// each entry of the observable action list (its icon and label); a tap runs the entry's action
// between the callbacks' primary and secondary runnables.
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ActionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;
  private final ValueObservable actionList;
  private final ActionRunnables actions;
  private final int padding;
  private final ValueListener listener = this::setEntries;
  private ImmutableList entries;

  public ActionListAdapter(Context context, AccountsModelImpl accountsModel,
      ValueObservable actionList, ActionRunnables actions, ViewOps viewOps, int padding) {
    this.context = context;
    this.actionList = actionList;
    this.actions = actions;
    this.padding = padding;
    this.entries = (ImmutableList) actionList.getValue().or(ImmutableList.of());
  }

  private void setEntries(Object value) {
    entries = (ImmutableList) value;
    notifyDataSetChanged();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    actionList.addListener(listener);
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    actionList.removeListener(listener);
  }

  @Override
  public int getItemCount() {
    return entries.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TextView row = new TextView(parent.getContext());
    row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    row.setGravity(Gravity.CENTER_VERTICAL);
    int margin = (int) (16 * parent.getResources().getDisplayMetrics().density);
    row.setPadding(padding + margin, margin, margin, margin);
    row.setCompoundDrawablePadding(margin);
    return new RecyclerView.ViewHolder(row) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ItemEntrySource entry = (ItemEntrySource) entries.get(position);
    TextView row = (TextView) holder.itemView;
    row.setText(entry.label != null ? entry.label : context.getString(entry.labelRes));
    row.setCompoundDrawablesRelativeWithIntrinsicBounds(entry.icon, null, null, null);
    ClickListenerBuilder builder = new ClickListenerBuilder(() -> entry.onClickListener.onClick(row));
    builder.secondaryRunnable = actions.getSecondaryRunnable();
    builder.primaryRunnable = actions.getPrimaryRunnable();
    row.setOnClickListener(builder.build());
  }
}
