package unnamed;

/** What an account menu's view tells its host. */
public interface AccountMenuCallbacks<T> {
  /** The user picked {@code account}; null is the use without an account. */
  void onAccountSelected(T account);
}
