package unnamed;

/** The answer of the conversation's actions sheet (its mute choice). */
public interface ActionCallback3 {
  /** The sheet was confirmed with the conversation muted or not. */
  void onConfirmed(boolean muted);

  void onDismissed();
}
