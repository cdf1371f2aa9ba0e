/*
 * Immutable account menu settings: the switch config and whether use without an account is
 * allowed. Both are fixed at construction and only read back.
 */
package unnamed;

/** How an account menu is set up. */
public final class AccountMenuConfig {
  private final AccountMenuSwitchConfig switchConfig;
  private final boolean useWithoutAccountEnabled;

  public AccountMenuConfig(AccountMenuSwitchConfig switchConfig, boolean useWithoutAccountEnabled) {
    this.switchConfig = switchConfig;
    this.useWithoutAccountEnabled = useWithoutAccountEnabled;
  }

  public AccountMenuSwitchConfig getSwitchConfig() {
    return switchConfig;
  }

  public boolean isUseWithoutAccountEnabled() {
    return useWithoutAccountEnabled;
  }
}
