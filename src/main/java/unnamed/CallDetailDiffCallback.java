package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A call row is the same item when its voice call id is the same, and unchanged when the rows are
 * equal.
 */
final class CallDetailDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((CallDetailsData) oldItem).voiceCallId.equals(((CallDetailsData) newItem).voiceCallId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
