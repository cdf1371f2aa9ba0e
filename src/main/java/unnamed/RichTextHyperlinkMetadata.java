package unnamed;

/**
 * Contains the metadata associated with a rich text hyperlink. It carries no data.
 */
public final class RichTextHyperlinkMetadata extends VisualElementMetadataBase {

  /**
   * Singleton with type code 4: the private constructor keeps INSTANCE the only object, so
   * identity equals and hash agree.
   */
  public static final RichTextHyperlinkMetadata INSTANCE = new RichTextHyperlinkMetadata();

  @Override
  public int type() {
    return 4;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this);
  }

  private RichTextHyperlinkMetadata() {}

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public String toString() {
    return "LighterVisualElementMetadata{richTextHyperlink}";
  }
}
