package unnamed;

import android.content.Context;

/** Whether the insights may offer the ads promo: not while the ads offers are off. */
public final class Promotions {
  private Promotions() {}

  public static boolean canShowPromo(Context context) {
    return !FeatureFlags.isAwxDisabled(context);
  }
}
