package unnamed;

/** The social library's device accounts service (its implementation adds an account through a fragment). */
public interface DeviceAccounts {}
