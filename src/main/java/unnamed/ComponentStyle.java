package unnamed;

/** The visual style of an account-menu component. */
public enum ComponentStyle {
  GM_COMPONENT_STYLE
}
