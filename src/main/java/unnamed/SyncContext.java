package unnamed;

/**
 * The account switcher of an activity: opens the account menu over the accounts model of the
 * account-menu set-up; the account picked there becomes the model's selected account, which the
 * model's observers hear of. The menu is the one of the screens' account button
 * ({@link MenuDialogLauncher}), with no actions of the screen.
 */
public final class SyncContext {
  private final ScreenStackActivity activity;
  private final AccountManagementSpecValue spec;
  private boolean started;

  private SyncContext(ScreenStackActivity activity, AccountManagementSpecValue spec) {
    this.activity = activity;
    this.spec = spec;
  }

  public static SyncContext create(ScreenStackActivity activity, AccountManagementSpecValue spec) {
    return new SyncContext(activity, spec);
  }

  /** Makes the switcher ready to open; returns this. */
  public SyncContext start() {
    started = true;
    return this;
  }

  /** Opens the account menu, unless the switcher is not started or the activity is gone. */
  public void open() {
    if (!started || !ObjectEquals.isAlive(activity)) {
      return;
    }
    AccountMenuSetupBuilder setupBuilder = new AccountMenuSetupBuilder(spec);
    setupBuilder.context = activity.getApplicationContext();
    MenuDialogLauncher.create(activity, setupBuilder.build()).show(null);
  }
}
