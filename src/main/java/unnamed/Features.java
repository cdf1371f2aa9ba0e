package unnamed;

/** The account menu's optional features; the app's small menu turns none on. */
public final class Features {
  /** Whether the menu offers a switch to the app in the device's work profile. */
  public boolean profileSwitchingEnabled;
}
