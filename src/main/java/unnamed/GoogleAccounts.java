package unnamed;

/** The Google accounts on the device. */
public interface GoogleAccounts {
  /** The names of the device's Google accounts. */
  String[] getAccountNames();
}
