package unnamed;

/**
 * The older dashboard cards' navigation extras. (The tree's `BundleKeys` also names the navigation
 * request itself, `from(context)...start()`: that is {@link Navigator}.) Nothing reads these keys;
 * their texts are guesses.
 */
public final class BundleKeys {
  /** Also called FROM_DASHBOARD_KEY by two of the cards. */
  public static final BundleKey FROM_DASHBOARD = new BundleKey("Dashboard.fromDashboard");

  /** The messages promo card's extra (with FROM_DASHBOARD). */
  public static final BundleKey FROM_PROMO = new BundleKey("Dashboard.fromPromo");

  private BundleKeys() {}
}
