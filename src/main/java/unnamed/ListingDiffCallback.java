/*
 * DiffUtil callback for lists of NotificationIntentHelper entries that wrap a ListingItem:
 * identity is the item id, while content equality adds the state and whether a tertiary value is
 * present.
 */
package unnamed;

import android.support.v7.util.DiffUtil;

final class ListingDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        NotificationIntentHelper one = (NotificationIntentHelper) first;
        NotificationIntentHelper two = (NotificationIntentHelper) second;
        int oneCoverPhoto = one.tertiary == null ? 0 : 1;
        int twoCoverPhoto = two.tertiary == null ? 0 : 1;
        return ((ListingItem) one.primary).content.equals(
                ((ListingItem) two.primary).content)
                && ((ListingItem) one.primary).state
                == ((ListingItem) two.primary).state
                && oneCoverPhoto == twoCoverPhoto;
    }

    /**
     * The same entry needs only the id to match, so a content change is still the same entry.
     */
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        NotificationIntentHelper one = (NotificationIntentHelper) first;
        NotificationIntentHelper two = (NotificationIntentHelper) second;
        return ((ListingItem) one.primary).id.equals(
                ((ListingItem) two.primary).id);
    }

    public ListingDiffCallback() {
    }
}
