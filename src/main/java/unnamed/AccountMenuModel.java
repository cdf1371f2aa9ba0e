/*
 * Immutable bundle of everything an account menu works with: account manager, account state,
 * formatter, disc image loader and its config, actions, and menu config. The constructor stores
 * each reference as given, and each getter returns its field unchanged, so every caller shares the
 * same instances.
 */
package unnamed;

/** All an account menu shows and does: its accounts, their texts and images, actions, setup. */
public final class AccountMenuModel<T> {
  private final AccountManager<T> accountManager;
  private final AccountState<T> accountState;
  private final AccountFormatter<T> accountFormatter;
  private final ImageLoader discImageLoader;
  private final DiscConfig discConfig;
  private final AccountActions accountActions;
  private final AccountMenuConfig menuConfig;

  /**
   * No argument is checked for null. A null passed here only surfaces when a caller uses the
   * matching getter's result.
   */
  public AccountMenuModel(AccountManager<T> accountManager, AccountState<T> accountState,
      AccountFormatter<T> accountFormatter, ImageLoader discImageLoader, DiscConfig discConfig,
      AccountActions accountActions, AccountMenuConfig menuConfig) {
    this.accountManager = accountManager;
    this.accountState = accountState;
    this.accountFormatter = accountFormatter;
    this.discImageLoader = discImageLoader;
    this.discConfig = discConfig;
    this.accountActions = accountActions;
    this.menuConfig = menuConfig;
  }

  public AccountManager<T> getAccountManager() {
    return accountManager;
  }

  public AccountState<T> getAccountState() {
    return accountState;
  }

  public AccountFormatter<T> getAccountFormatter() {
    return accountFormatter;
  }

  public ImageLoader getDiscImageLoader() {
    return discImageLoader;
  }

  public DiscConfig getDiscConfig() {
    return discConfig;
  }

  public AccountActions getAccountActions() {
    return accountActions;
  }

  public AccountMenuConfig getMenuConfig() {
    return menuConfig;
  }
}
