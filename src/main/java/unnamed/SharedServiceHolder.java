package unnamed;

/** Holds the process's {@link SharedService}, set at application start. */
public final class SharedServiceHolder {
  public static SharedService service;

  private SharedServiceHolder() {}
}
