/*
 * Style of kind STRIKETHROUGH that carries no value; it equals every TextStyle reporting that
 * kind.
 */
package unnamed;

final class StrikethroughTextStyle
    extends TextStyleBase {

  public StrikethroughTextStyle() {}

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.STRIKETHROUGH;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      if (TextStyleKind.STRIKETHROUGH == o.kind()) {
        // Called only after the kind matches; this class overrides strikethrough() as a no-op, so
        // it does not throw here.
        o.strikethrough();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps all mutually equal instances in one bucket.
    return 1231;
  }

  @Override
  public void strikethrough() {}

  @Override
  public String toString() {
    return "TextStyle{strikethrough=true}";
  }
}
