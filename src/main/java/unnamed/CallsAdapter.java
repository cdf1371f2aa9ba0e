/*
 * Lists PhoneCall rows followed by one privacy footer, which sits at position items.size() and
 * still shows when the list is empty. Rows show the contact name or number, the relative start
 * time and a status picked by whether the duration is zero. Only rows with a phone number get a
 * click listener.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

/** Displays a list of individual calls that have occured. */
public final class CallsAdapter extends RecyclerView.Adapter {
  private static final int VIEW_TYPE_ITEM = 2131624048;
  private static final int VIEW_TYPE_PRIVACY_FOOTER = 2131624050;

  public List items;

  public CallsAdapter(List items) {
    this.items = items;
  }

  @Override
  public final int getItemCount() {
    // Add 1 for a footer.
    return items.size() + 1;
  }

  @Override
  public final int getItemViewType(int i) {
    // With 3 items the count is 4 and position 3 is the footer; the two layout ids double as the
    // view types.
    return i == items.size() ? VIEW_TYPE_PRIVACY_FOOTER : VIEW_TYPE_ITEM;
  }

  @Override
  public final CallDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;

    if (viewType == VIEW_TYPE_PRIVACY_FOOTER) {
      view = inflater.inflate(VIEW_TYPE_PRIVACY_FOOTER, parent, false);
    } else {
      view = inflater.inflate(VIEW_TYPE_ITEM, parent, false);
    }

    // Footer and item views are both wrapped in CallDetailsViewHolder; onBindViewHolder returns
    // early for the footer, so its views are never set.
    return new CallDetailsViewHolder(view, null);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == VIEW_TYPE_PRIVACY_FOOTER) {
      return;
    }

    CallDetailsViewHolder callHolder = (CallDetailsViewHolder) holder;
    PhoneCall call = (PhoneCall) items.get(position);
    boolean phoneNumberIsEmpty = TextUtils.isEmpty(call.phoneNumber);
    if (phoneNumberIsEmpty) {
      callHolder.titleText.setText(2132017274);
    } else {
      // A blank contact name falls back to the raw phone number.
      String displayName = ChartUtils.isBlank(call.contactName) ? call.phoneNumber : call.contactName;
      callHolder.titleText.setText(displayName);
    }
    callHolder.dateText.setText(ChartGestureHandler.getRelativeTime(call.startTimeMillis));
    long durationMs = call.duration;

    if (durationMs == 0) {
      callHolder.iconView.setImageResource(2131231192);
      ImageTints.setTint(callHolder.iconView, 2131100727);
      callHolder.statusText.setText(2132017949);
      callHolder.statusText.setTextColor(
          ContextCompat.getColor(callHolder.itemView.getContext(), 2131100727));
      // Cleared so a recycled holder shows no duration from an earlier call.
      callHolder.actionText.setText("");
    } else {
      Context context = callHolder.itemView.getContext();
      callHolder.iconView.setImageResource(2131231190);
      ImageTints.setTint(callHolder.iconView, 2131100457);
      callHolder.statusText.setText(2132017700);
      callHolder.statusText.setTextColor(ContextCompat.getColor(context, 2131100457));
      callHolder.actionText.setText(CallsFormatter.formatDuration(context, durationMs));
    }

    // Rows without a number are made unclickable, and the others pass the position seen at bind
    // time to ItemClickListener.
    if (phoneNumberIsEmpty) {
      callHolder.itemView.setClickable(false);
    } else {
      callHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }
  }
}
