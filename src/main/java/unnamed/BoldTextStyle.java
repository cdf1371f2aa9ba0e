/*
 * Style of kind BOLD that carries no value; every instance equals every TextStyle of kind BOLD.
 */
package unnamed;

final class BoldTextStyle extends TextStyleBase {

  public BoldTextStyle() {}

  @Override
  public TextStyleKind kind() {
    return TextStyleKind.BOLD;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof TextStyle)) {
      TextStyle o = ((TextStyle) other);
      // bold() is called on the other style only after its kind is known to be BOLD; on this class
      // it does nothing.
      if (TextStyleKind.BOLD == o.kind()) {
        o.bold();
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All instances hash alike, which matches equals treating them all as equal.
    return 1231;
  }

  @Override
  public void bold() {}

  @Override
  public String toString() {
    return "TextStyle{bold=true}";
  }
}
