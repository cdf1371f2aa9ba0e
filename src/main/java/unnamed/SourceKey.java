package unnamed;

/** Names a source that ModuleRegistry asks {@link SourceUpdateListener#isAvailable} about. */
public final class SourceKey {

  public final String key;

  public SourceKey(String key) {
    this.key = key;
  }
}
