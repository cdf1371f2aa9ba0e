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

  /** Fragment argument keys (the photo pages' "shown as a sub page" flag; text a guess). */
  public static final class Args {
    public static final String IS_SUB_PAGE = "is_sub_page";

    private Args() {}
  }

  private BundleKeys() {}
}
