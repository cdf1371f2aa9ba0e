package unnamed;

/**
 * Style of kind ITALIC that carries no value, so any two TextStyles of kind ITALIC are equal.
 */
final class ItalicTextStyle
    extends TextStyleBase {

  public ItalicTextStyle() {}

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.ITALIC;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      if (TextStyleKind.ITALIC == o.kind()) {
        // Reached only when the other style's kind is ITALIC; on this class italic() is a no-op.
        o.italic();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All instances share one hash, which equals requires.
    return 1231;
  }

  @Override
  public void italic() {}

  @Override
  public String toString() {
    return "TextStyle{italic=true}";
  }
}
