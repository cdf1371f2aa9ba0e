package unnamed;

/**
 * A host's account switcher as the older dashboard finds it in its binder: whether it shows, and
 * the account name it shows (the first commit names it AccountSwitcher, the name of a messaging
 * class here).
 */
public interface AccountNameDisplay {
  boolean isEnabled();

  void setAccountName(String name);
}
