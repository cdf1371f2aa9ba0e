package unnamed;

import com.google.common.base.Optional;

import java.util.concurrent.ExecutorService;

/**
 * The account menu's set-up for the app, as the spec builder ({@link AccountManagementSpecBuilder})
 * makes it: the accounts model the menu and its users share, and the parts the menu works with.
 */
public final class AccountManagementSpecValue {
  public final AccountsModelImpl model;
  public final AccountConverter accountConverter;
  public final AccountMenuClickListeners clickListeners;
  /** The menu's optional features. */
  public final Features features;
  public final ImageRetriever customAvatarImageLoader;
  public final NotificationIntentHelper oneGoogleEventLogger;
  public final Configuration configuration;
  public final Optional avatarRetriever;
  public final AvatarImageLoader avatarImageLoader;
  public final Class accountClass;
  public final ExecutorService backgroundExecutor;
  public final VePrimitives vePrimitives;
  public final ViewOps visualElements;
  /** The menu's event logger (the account menu's profile-switch item logs through it). */
  public final SessionFactory profileSwitchLogger;
  public final Optional loggerOptional;
  /** The account discs' rings (off). */
  public final RingOptions ringOptions = new RingOptions();
  /** The menu's actions, as a screen sets them (null on the installer's spec). */
  public MenuFeatures menuSpec;
  /** What the shown menu displays: its selected account (null on the installer's spec). */
  public MenuInfo menuInfo;

  public AccountManagementSpecValue(AccountsModelImpl model, AccountConverter accountConverter,
      AccountMenuClickListeners clickListeners, Features features,
      ImageRetriever customAvatarImageLoader, NotificationIntentHelper oneGoogleEventLogger,
      Configuration configuration, Optional avatarRetriever, AvatarImageLoader avatarImageLoader,
      Class accountClass, ExecutorService backgroundExecutor, VePrimitives vePrimitives,
      ViewOps visualElements, SessionFactory profileSwitchLogger, Optional loggerOptional,
      byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
    this.model = model;
    this.accountConverter = accountConverter;
    this.clickListeners = clickListeners;
    this.features = features;
    this.customAvatarImageLoader = customAvatarImageLoader;
    this.oneGoogleEventLogger = oneGoogleEventLogger;
    this.configuration = configuration;
    this.avatarRetriever = avatarRetriever;
    this.avatarImageLoader = avatarImageLoader;
    this.accountClass = accountClass;
    this.backgroundExecutor = backgroundExecutor;
    this.vePrimitives = vePrimitives;
    this.visualElements = visualElements;
    this.profileSwitchLogger = profileSwitchLogger;
    this.loggerOptional = loggerOptional;
  }

  /** This set-up for one showing of a screen's menu: its actions and what it displays. */
  public AccountManagementSpecValue forMenu(MenuFeatures menuSpec, MenuInfo menuInfo) {
    AccountManagementSpecValue menu = new AccountManagementSpecValue(model, accountConverter,
        clickListeners, features, customAvatarImageLoader, oneGoogleEventLogger, configuration,
        avatarRetriever, avatarImageLoader, accountClass, backgroundExecutor, vePrimitives,
        visualElements, profileSwitchLogger, loggerOptional, null, null, null, null);
    menu.menuSpec = menuSpec;
    menu.menuInfo = menuInfo;
    return menu;
  }
}
