// Stand-in for the chart library's (aplos) datum selection state, under the per-file name the code
// gives it (a legend entry's state).
package unnamed;

public enum SelectionState {
  SELECTED,
  OTHER_SELECTED,
  NONE_SELECTED
}
