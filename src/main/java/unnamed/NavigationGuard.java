package unnamed;

/** A screen that may hold the user back when leaving (unsaved edits). */
public interface NavigationGuard {
  /** Whether the screen may be left now; it may ask the user first and answer false. */
  boolean confirmLeave();

  /** Handles the back key; true when handled. */
  boolean handleBack();
}
