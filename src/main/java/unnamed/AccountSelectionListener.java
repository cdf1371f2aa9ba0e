package unnamed;

/** Told of the account the user picked. */
public interface AccountSelectionListener {
  void onAccountSelected(String accountName);
}
