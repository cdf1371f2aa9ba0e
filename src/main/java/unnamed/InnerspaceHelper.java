package unnamed;

import android.content.Context;

import com.google.android.apps.vega.features.localphotos.model.InnerspaceState;

/**
 * The page's virtual tour (inside view) as the gmb local-photos views read it. The tree holds no
 * tour state for a page (the older store that kept it is absent), so every page has the initial
 * state: status 1, no tour, no panoramas; the tab then hides its tour card.
 */
public final class InnerspaceHelper {
  private InnerspaceHelper() {}

  public static InnerspaceState getInnerspaceInfo(Context context) {
    return new InnerspaceState();
  }

  /** Whether the tour has any panorama. */
  public static boolean hasPanoramas(InnerspaceState state) {
    return state.panos != null && state.panos.length > 0;
  }
}
