package unnamed;

/** Reads the labels of the account menu's account objects ({@link DeviceOwner}). */
public interface AccountConverter {
  /** The label an account is known by in the accounts model: its account name. */
  static String getPrimaryLabel(Object account) {
    return ((DeviceOwner) account).accountName;
  }
}
