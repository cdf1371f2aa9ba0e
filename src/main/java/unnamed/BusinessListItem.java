/*
 * Adapts a ListingSnapshot to a list row: the location name is the title, the single-line address
 * is the subtitle only for storefront listings, and the profile photo string is the secondary
 * subtitle. Equality and hashing use just those three strings, so two items for the same business
 * compare equal whatever their selection or action.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.Arrays;

public final class BusinessListItem implements ListItem {
    /**
     * Null by default, which makes the adapter draw the row without click handling.
     */
    public CardAction action;
    private final ListingSnapshot business;
    private boolean selected;

    @Override
    public final Drawable getIcon() {
        return null;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public BusinessListItem(ListingSnapshot listingSnapshot) {
        this.business = listingSnapshot;
    }

    /** Creates an item that is shown as selected. */
    public BusinessListItem(ListingSnapshot listingSnapshot, byte[] selectedMarker) {
        this.business = listingSnapshot;
        this.selected = true;
    }

    @Override
    public final CardAction getAction() {
        return this.action;
    }

    @Override
    public final String getSubtitle() {
        String singleLineAddress;
        ListingSnapshot listingSnapshot = this.business;
        if (listingSnapshot.businessLocation.hasBusinessLocationMetadata()) {
            singleLineAddress = listingSnapshot.businessLocation.getBusinessLocationMetadata().getSingleLineAddress();
        } else {
            singleLineAddress = null;
        }
        // Returns null for listings without a storefront and for missing or empty addresses; the
        // adapter then hides the subtitle line.
        if (!ListingUtil.hasStorefront(this.business) || TextUtils.isEmpty(singleLineAddress)) {
            return null;
        }
        return singleLineAddress;
    }

    @Override
    public final String getSecondarySubtitle() {
        return this.business.getProfilePhotoUrl();
    }

    @Override
    public final String getTitle() {
        return this.business.businessLocation.getLocation().getLocationName();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares through the ListItem getters, so this item's subtitle is recomputed from the
        // snapshot on each call.
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (AndroidUtils.equalsNullable(listItem.getTitle(), getTitle()) && AndroidUtils.equalsNullable(listItem.getSubtitle(), getSubtitle()) && AndroidUtils.equalsNullable(listItem.getSecondarySubtitle(), getSecondarySubtitle())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{getTitle(), getSubtitle(), getSecondarySubtitle()});
    }
}
