package unnamed;

/** How an account-menu component is shown. */
public enum ComponentAppearance {
  BOTTOM_DRAWER_COMPONENT_APPEARANCE,
  SIDE_DRAWER_ABOVE_COMPONENT_APPEARANCE
}
