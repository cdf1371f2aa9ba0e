package unnamed;

/**
 * Contains the metadata associated with a link in a message. It carries no data.
 */
public final class MessageLinkMetadata extends VisualElementMetadataBase {

  /**
   * Singleton with type code 3: the private constructor keeps INSTANCE unique, so identity equals
   * and hash agree.
   */
  public static final MessageLinkMetadata INSTANCE = new MessageLinkMetadata();

  @Override
  public int type() {
    return 3;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private MessageLinkMetadata() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "LighterVisualElementMetadata{messageLink}";
  }
}
