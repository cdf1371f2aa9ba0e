package unnamed;

/** The kind of account-menu component an event or a style is for. */
public enum ComponentType {
  ACCOUNT_MENU_COMPONENT,
  NAV_WITH_ACCOUNT_MENU_COMPONENT
}
