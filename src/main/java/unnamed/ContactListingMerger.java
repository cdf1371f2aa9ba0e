package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The home screen's cards as stored for a listing (rows of the Cards table, by weight), handed to
 * the screen as one unchangeable list. The tree gives no other rule for the stored cards.
 */
public final class ContactListingMerger {
  private ContactListingMerger() {}

  public static List merge(Context context, ListingSnapshot listing, List cards) {
    return ImmutableList.copyOf(cards);
  }
}
