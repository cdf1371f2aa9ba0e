package unnamed;

/** Gives the texts an account menu shows for an account. */
public interface AccountFormatter<T> {
  /** The account's display name, e.g. the owner's name. */
  String getDisplayName(T account);

  /** The account's name, e.g. its e-mail address. */
  String getAccountName(T account);
}
