package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Observer of the account menu's accounts model ({@link AccountsModelImpl}): told when the
 * available accounts or the selected account change. Both calls do nothing unless overridden.
 */
public abstract class ListUpdateListener {
  /** The accounts available on the device changed; {@code accounts} holds the new list. */
  public void onAccountsChanged(ImmutableList accounts) {}

  /** The selected account changed; {@code account} is the new selection or null. */
  public void onSelectedAccountChanged(Object account) {}
}
