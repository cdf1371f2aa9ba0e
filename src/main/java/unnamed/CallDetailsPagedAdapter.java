/*
 * A paged RecyclerView adapter that shows one row per call detail and then a single extra pitch
 * row after the last call. getItemCount reports the paged count plus one, and getItemViewType
 * marks the index just past the calls as the pitch. The view type is the layout resource id, so
 * onCreateViewHolder branches on it to inflate either the pitch layout or the call row layout.
 * onBindViewHolder fills only call rows, setting the title, date, icon, status text, colours and
 * click listener from the CallDetailsData at that position.
 */
package unnamed;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class CallDetailsPagedAdapter extends PagedListAdapter {
    /**
     * One static item callback is shared by every adapter instance and passed to the
     * PagedListAdapter constructor, which uses it to diff submitted pages.
     */
    private static final DiffUtil.ItemCallback diffCallback =
            new CallDetailDiffCallback();

    /**
     * CallsFragment passes a WeakReference to itself here, and the click listener built in
     * onBindViewHolder receives this adapter.
     */
    public final WeakReference fragmentRef;

    public CallDetailsPagedAdapter(WeakReference fragmentRef) {
        super(diffCallback);

        this.fragmentRef = fragmentRef;
    }

    // One extra row after the calls holds the pitch item.
    @Override
    public final int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The index equal to the paged count is the one slot past the calls. For example, with 3
        // calls the count is 4, positions 0 to 2 are call rows and position 3 is the pitch. With
        // no calls, position 0 is the pitch.
        return position == super.getItemCount() ?
                R.layout.list_item_pitch_call_details : R.layout.list_item_call_details;
    }

    @Override
    public final CallDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // The view type is the same layout id that getItemViewType returns. Call rows report
        // list_item_call_details as their type but inflate list_item_call_details_row. Passing
        // false lets RecyclerView attach the view itself.
        if (viewType == R.layout.list_item_pitch_call_details) {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_pitch_call_details, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_call_details_row, parent, false);
        }

        return new CallDetailsViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The pitch row gets no binding, so its only content is its layout and the badge text set
        // in the view holder constructor.
        if (getItemViewType(position) != R.layout.list_item_pitch_call_details) {
            if (super.getItemCount() == 0) {
                return;
            }

            CallDetailsViewHolder vh = (CallDetailsViewHolder)holder;
            CallDetailsData detail = (CallDetailsData)this.getItem(position);

            // The title falls back to the national-format number when the contact name is blank,
            // and the same title string is later handed to the click listener.
            String title = ChartUtils.isBlank(detail.contactName) ?
                    detail.phoneNumberInNationalFormat : detail.contactName;
            vh.titleText.setText(title);
            CharSequence formattedDate = ChartGestureHandler.getRelativeTime(detail.startTimeMillis);
            vh.dateText.setText(formattedDate);

            long duration = detail.duration;
            Context itemContext;
            // A zero duration is shown as a missed call with a blue icon, blue text and a hidden
            // action. INVISIBLE keeps the action's space in the row so the layout does not shift.
            if (duration == 0L) {
                vh.iconView.setImageResource(R.drawable.ic_call_missed_blue_24dp);
                ImageTints.setTint(vh.iconView, R.color.branded_button_blue);
                vh.statusText.setText(R.string.missed_call);
                // Rows are recycled, so each branch sets the icon, tint, text, colour, description
                // and action visibility. Clearing the description here keeps a recycled row from
                // announcing a previous call's duration.
                vh.statusText.setContentDescription(null);
                itemContext = vh.itemView.getContext();
                vh.statusText.setTextColor(ContextCompat.getColor(itemContext, R.color.branded_button_blue));
                vh.actionText.setVisibility(View.INVISIBLE);
            } else {
                int recordingStatus = detail.recordingStatus;
                itemContext = vh.itemView.getContext();
                vh.iconView.setImageResource(R.drawable.ic_call_received_grey_24dp);
                ImageTints.setTint(vh.iconView, R.color.md_grey_600);

                String formattedDuration = CallsFormatter.formatDuration(itemContext, duration);
                // Only recordingStatus 2 makes the action view visible. The status text is the
                // same in both branches.
                if (recordingStatus == 2) {
                    vh.statusText.setText(itemContext.getString(R.string.call_state_received, formattedDuration));
                    vh.actionText.setVisibility(View.VISIBLE);
                } else {
                    vh.statusText.setText(itemContext.getString(R.string.call_state_received, formattedDuration));
                    vh.actionText.setVisibility(View.INVISIBLE);
                }

                vh.statusText.setTextColor(ContextCompat.getColor(itemContext, R.color.md_grey_600));
                // The content description comes from the duration alone, separate from the visible
                // status text.
                vh.statusText.setContentDescription(CallsFormatter.formatDescription(itemContext, duration));
            }

            // A fresh listener is attached on every bind, so a recycled row never keeps the
            // previous call's title or detail.
            holder.itemView.setOnClickListener(new ActionClickListener(this, title, detail, 1));
        }
    }
}
