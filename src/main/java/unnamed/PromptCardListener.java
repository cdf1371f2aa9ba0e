package unnamed;

/** Told by a DismissablePromptCard when its action is tapped (primary) or it is dismissed (secondary). */
public interface PromptCardListener {
  void onPrimaryAction();

  void onSecondaryAction();
}
