package unnamed;

/** The account menu's switches: footer, clickable body and an extra first item. */
public final class AccountMenuSwitchConfig {
  private final boolean footerShown;
  private final boolean bodyClickable;
  private final AccountMenuItem customItem;

  public AccountMenuSwitchConfig(boolean footerShown, boolean bodyClickable,
      AccountMenuItem customItem) {
    this.footerShown = footerShown;
    this.bodyClickable = bodyClickable;
    this.customItem = customItem;
  }

  public boolean isFooterShown() {
    return footerShown;
  }

  public boolean isBodyClickable() {
    return bodyClickable;
  }

  /** Null if the menu has no extra item. */
  public AccountMenuItem getCustomItem() {
    return customItem;
  }
}
