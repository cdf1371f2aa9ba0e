package unnamed;

import java.util.List;

/** The accounts an account menu shows, the selected one, and who hears of changes. */
public interface AccountManager<T> {
  /** The selected account; null if none is. */
  T getAccount();

  int getAccountCount();

  List<T> getAccounts();

  boolean isSignedIn();

  /** Selects {@code account}; null uses the app without an account. */
  void selectAccount(T account);

  void addListener(Listener<T> listener);

  void removeListener(Listener<T> listener);

  /** Hears of a change of the accounts. */
  interface Listener<T> {
    void onAccountsChanged(List<T> oldAccounts, List<T> newAccounts);
  }
}
