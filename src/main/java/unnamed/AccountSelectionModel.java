package unnamed;

/** An accounts model with a selected account. */
public interface AccountSelectionModel {
  /** The selected account, or null when none is selected. */
  Object getSelectedAccount();

  /** Whether the available accounts have been loaded. */
  boolean isReady();
}
