/*
 * Visual element metadata of type code 8 that wraps a RichCardMessage. Equality, hash and text
 * defer to the message, which must be non-null because each of them dereferences it.
 */
package unnamed;

/** Metadata carrying a rich card message. */
public final class RichCardMessageMetadata
    extends VisualElementMetadataBase {

  private final RichCardMessage richCardMessage;

  @Override
  public int type() {
    return 8;
  }

  public RichCardMessageMetadata(RichCardMessage richCardMessage) {
    this.richCardMessage = richCardMessage;
  }

  @Override
  public RichCardMessage richCardMessage() {
    return richCardMessage;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof VisualElementMetadata)) {
      VisualElementMetadata o = ((VisualElementMetadata) other);
      // Type 8 is checked first, so richCardMessage() is only called where it is overridden, not
      // on the base version that throws.
      return
          (8 == o.type()) &&
          (this.richCardMessage.equals(o.richCardMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (richCardMessage.hashCode());
  }

  @Override
  public String toString() {
    String richCardMessagePrime =
        richCardMessage.toString();
    // 46 is the 45-char prefix plus the closing brace, so the capacity is exact.
    StringBuilder resultBuilder =
        new StringBuilder(46 + richCardMessagePrime.length());
    resultBuilder.append("LighterVisualElementMetadata{richCardMessage=");
    resultBuilder.append(richCardMessagePrime);
    return resultBuilder.append("}").toString();
  }
}
