package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state of the account menu's accounts model: the available accounts, keyed by their primary
 * label, the selected one and the observers.
 */
public final class AccountsModel {
  /** Guards {@link #accounts} and {@link #accountsByLabel}. */
  public final Object lock = new Object();
  public final List<ListUpdateListener> listeners = new CopyOnWriteArrayList<>();
  public final Map<String, AccountEntry> accountsByLabel = new HashMap<>();
  /** The available accounts, in the order the menu shows them. */
  public ImmutableList<AccountEntry> accounts = ImmutableList.of();
  public AccountEntry selected;
  /** Set once the available accounts have been loaded. */
  public volatile boolean ready;

  /** The available account objects. */
  public ImmutableList getAccounts() {
    ImmutableList.Builder<Object> builder = ImmutableList.builder();
    synchronized (lock) {
      for (AccountEntry entry : accounts) {
        builder.add(entry.account);
      }
    }
    return builder.build();
  }

  /** The selected account object, or null. */
  public Object getSelectedAccount() {
    AccountEntry entry = selected;
    return entry == null ? null : entry.account;
  }

  /** Tells every observer of the selected account. */
  public void notifyChanged() {
    Object account = getSelectedAccount();
    for (ListUpdateListener listener : listeners) {
      listener.onSelectedAccountChanged(account);
    }
  }
}
