package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The dashboard cards' refresh helpers. {@code INDICES}: the card indices whose dismissal
 * {@code DataExpiration.DASHBOARD_CARDS} keeps; the tree names none.
 */
public final class ListingRefresher {
  public static final List<Integer> INDICES = Collections.emptyList();

  /** The dashboard features of the working listing (45, 47: ads cards); the tree keeps none of them. */
  private static final List<Integer> FEATURES = Collections.emptyList();

  private ListingRefresher() {}

  /** Whether the working listing's dashboard has the feature of that number. */
  public static boolean hasFlag(int feature) {
    return FEATURES.contains(feature);
  }
}
