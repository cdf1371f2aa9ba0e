// Stand-in for the chart library's (aplos) datum selection state, under the per-file name the code
// gives it (a legend entry's state).
package unnamed;

public enum SelectionState {
  SELECTED,
  OTHER_SELECTED,
  NONE_SELECTED;

  /** The state of a selection model's match state (1: selected, 2: nothing selected, 3: other). */
  public static SelectionState of(int matchState) {
    return matchState == 1 ? SELECTED : matchState == 2 ? NONE_SELECTED : OTHER_SELECTED;
  }
}
