/*
 * Style of kind UNDERLINE that carries no value; it equals every TextStyle of that kind.
 */
package unnamed;

final class UnderlineTextStyle
    extends TextStyleBase {

  public UnderlineTextStyle() {}

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.UNDERLINE;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      if (TextStyleKind.UNDERLINE == o.kind()) {
        // Called only after the kind matches; underline() here is a no-op, so nothing throws.
        o.underline();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash, since all instances are equal.
    return 1231;
  }

  @Override
  public void underline() {}

  @Override
  public String toString() {
    return "TextStyle{underline=true}";
  }
}
