package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The dashboard cards' refresh helpers. {@code INDICES}: the card indices whose dismissal
 * {@code DataExpiration.DASHBOARD_CARDS} keeps; the tree names none.
 */
public final class ListingRefresher {
  public static final List<Integer> INDICES = Collections.emptyList();

  private ListingRefresher() {}
}
