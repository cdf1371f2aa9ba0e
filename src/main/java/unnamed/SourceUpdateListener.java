package unnamed;

/**
 * The listener of sources that HostModule holds and ModuleRegistry asks whether a source is
 * available (the files call it ListUpdateListener, the name of the accounts model's listener).
 */
public final class SourceUpdateListener {

  public SourceUpdateListener() {}

  /** No source named by a {@link SourceKey} is held in this build, so none is available. */
  public static boolean isAvailable(SourceKey key) {
    return false;
  }
}
