package unnamed;

/** List of available settings pages. */
public enum SettingsPage {
  /**
   * Ordinals follow declaration order, so reordering changes them.
   */
  MAIN,
  NOTIFICATIONS,
  MESSAGES,
  CALLS
}
