package unnamed;

/** One frontend of the developer settings' list: its stored value and its label. */
public final class FrontendUrlEntry {
  public final String key;
  public final String label;

  public FrontendUrlEntry(String key, String label) {
    this.key = key;
    this.label = label;
  }
}
