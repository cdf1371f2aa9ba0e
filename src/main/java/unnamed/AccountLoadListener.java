package unnamed;

/** Told when the signed-in accounts have been loaded. */
public interface AccountLoadListener {
  void onAccountsLoaded();
}
