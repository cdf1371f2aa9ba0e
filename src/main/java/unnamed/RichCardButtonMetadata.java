/*
 * Visual element metadata of type code 5 that carries no data; INSTANCE is the sole object, so
 * equals and hashCode use identity.
 */
package unnamed;

/** Contains the metadata associated with a rich card button. */
public final class RichCardButtonMetadata extends VisualElementMetadataBase {

  public static final RichCardButtonMetadata INSTANCE = new RichCardButtonMetadata();

  @Override
  public int type() {
    return 5;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private RichCardButtonMetadata() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "LighterVisualElementMetadata{richCardButton}";
  }
}
