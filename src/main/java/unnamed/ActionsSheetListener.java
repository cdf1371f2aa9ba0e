package unnamed;

/** The answer of the conversation's actions sheet (its mute choice). */
public interface ActionsSheetListener {
  /** The sheet was confirmed with the conversation muted or not. */
  void onConfirmed(boolean muted);

  void onDismissed();
}
