package unnamed;

/** Maps an {@link EntryAction} (index action - 1) to its case in {@code HoursEditorView.applyChange}. */
public final class EntryActionMap {
  public static final int[] cases = {1, 2, 3, 4, 5};

  private EntryActionMap() {}
}
