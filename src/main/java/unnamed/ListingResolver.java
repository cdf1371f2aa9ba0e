package unnamed;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.HashMap;
import java.util.Map;

/**
 * Listings that stand in for a listing of a given nickname in the older dashboard's header (test
 * overrides). The tree registers none, so no listing is overridden.
 */
public final class ListingResolver {
  private static final Map<String, Listing$BusinessListing> overrides = new HashMap<>();

  private ListingResolver() {}

  /** The override of the listing of that nickname, or null. */
  public static Listing$BusinessListing resolve(String nickname) {
    synchronized (overrides) {
      return overrides.get(nickname);
    }
  }
}
