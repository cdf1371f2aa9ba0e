package unnamed;

/**
 * An interface that should be implemented by activities or fragments that initialize
 * {@link InfoDialogFragment}.
 */
public interface ConfirmedListener {
  /**
   * Invoked when the user confirms the dialog.
   */
  void onConfirmed();
}
