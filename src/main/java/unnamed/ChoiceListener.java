package unnamed;

/**
 * Gets either the chosen item or a dismissal with no choice.
 */
public interface ChoiceListener {

  void onChoice(ActionModeHandle choice);

  void onDismiss();
}
