package unnamed;

/**
 * The saved expansion of a review center text view: whether it may be toggled (locked: no) and
 * whether it is expanded. A null state reads as unlocked and collapsed.
 */
public final class ExpansionState {
  private boolean locked;
  private boolean expanded;

  public ExpansionState(boolean locked) {
    this.locked = locked;
  }

  public static boolean isLocked(ExpansionState state) {
    return state != null && state.locked;
  }

  public static boolean isExpanded(ExpansionState state) {
    return state != null && state.expanded;
  }

  public static void setLocked(ExpansionState state, boolean locked) {
    state.locked = locked;
  }

  public static void setExpanded(ExpansionState state, boolean expanded) {
    state.expanded = expanded;
  }
}
