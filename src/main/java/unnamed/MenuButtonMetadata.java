package unnamed;

/**
 * Contains the metadata associated with a Menu Button. It carries no data.
 */
public final class MenuButtonMetadata extends VisualElementMetadataBase {

  /**
   * Singleton with type code 6: the private constructor keeps INSTANCE unique, so identity equals
   * and hash agree.
   */
  public static final MenuButtonMetadata INSTANCE = new MenuButtonMetadata();

  @Override
  public int type() {
    return 6;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private MenuButtonMetadata() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "LighterVisualElementMetadata{menuButton}";
  }
}
