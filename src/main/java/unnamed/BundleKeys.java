package unnamed;

/**
 * The older dashboard cards' navigation extras. (The tree's `BundleKeys` also names the navigation
 * request itself, `from(context)...start()`: that is {@link Navigator}.) Only FragmentDestination
 * reads one of them (HAS_HISTORY); their texts are guesses.
 */
public final class BundleKeys {
  /** Also called FROM_DASHBOARD_KEY by two of the cards. */
  public static final BundleKey FROM_DASHBOARD = new BundleKey("Dashboard.fromDashboard");

  /** The messages promo card's extra (with FROM_DASHBOARD). */
  public static final BundleKey FROM_PROMO = new BundleKey("Dashboard.fromPromo");

  /** The verify screen's extras: its dialogs' target is reached from verification; the dashboard hears a verified location. */
  public static final BundleKey FROM_VERIFICATION = new BundleKey("Verification.fromVerification");
  public static final BundleKey LOCATION_VERIFIED = new BundleKey("Dashboard.locationVerified");
  public static final BundleKey NAVIGATION_HAPPENED = new BundleKey("Dashboard.navigationHappened");

  /** The older Messages tab's argument, handed on to its onboarding dialog: show the warm welcome. */
  public static final BundleKey SHOW_MESSAGES_WARM_WELCOME = new BundleKey("Messages.showMessagesWarmWelcome");

  /**
   * The app's local-photos page's arguments: opened from the rewarded photo picker (an up button,
   * else a close button), open the cover group, and the share intent whose photos to upload.
   */
  public static final BundleKey REWARDED_PHOTO_PICKER = new BundleKey("LocalPhotos.rewardedPhotoPicker");
  public static final BundleKey HERO_PHOTO = new BundleKey("LocalPhotos.heroPhoto");
  public static final BundleKey DEEP_LINK_PHOTOS_ACTION = new BundleKey("LocalPhotos.deepLinkPhotosAction");

  /**
   * The older navigation request's extras (the drawer's screen): the opened page shows an up button;
   * the page goes on the back stack.
   */
  public static final BundleKey HOME_UP = new BundleKey("Navigation.homeUp");
  public static final BundleKey HAS_HISTORY = new BundleKey("Navigation.hasHistory");

  /** Fragment argument keys (the photo pages' "shown as a sub page" flag; text a guess). */
  public static final class Args {
    public static final String IS_SUB_PAGE = "is_sub_page";

    /** Whether the page shows an up button (the business-info viewer's; text a guess). */
    public static final String SHOW_UP = "show_up";

    private Args() {}
  }

  private BundleKeys() {}
}
