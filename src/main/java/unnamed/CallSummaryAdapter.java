/*
 * Shows one row per PhoneCall in items, with no header or footer, so the item count equals the
 * list size. Each row shows a status picked by whether the duration is zero, the duration itself
 * and how long ago the call started.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/** Displays a list of individual calls that have occurred. */
public final class CallSummaryAdapter extends ItemAdapter {
  /**
   * Passed to inflate as the layout for every row.
   */
  private static final int VIEW_TYPE_ITEM = 2131624045;

  public List items;

  public CallSummaryAdapter(List items) {
    this.items = items;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new CallViewHolder(inflater.inflate(VIEW_TYPE_ITEM, parent, false));
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder holder, int position) {
    CallViewHolder callHolder = (CallViewHolder) holder;
    PhoneCall call = (PhoneCall) items.get(position);

    Context context = callHolder.itemView.getContext();
    // A zero duration picks the other icon, tint and label and clears the duration text, so a
    // holder bound earlier keeps no old duration.
    if (call.duration == 0) {
      callHolder.icon.setImageResource(2131231234);
      ImageTints.setTint(callHolder.icon, 2131100727);
      callHolder.statusLabel.setText(2132017949);
      callHolder.durationText.setText("");
    } else {
      callHolder.icon.setImageResource(2131231235);
      ImageTints.setTint(callHolder.icon, 2131100457);
      callHolder.statusLabel.setText(2132017700);
      callHolder.durationText.setText(CallsFormatter.formatDuration(context, call.duration));
    }
    callHolder.timeText.setText(ChartGestureHandler.formatRelative(context, call.startTimeMillis));
  }
}
