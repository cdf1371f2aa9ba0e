/*
 * Line style of kind INDENTATION that holds one int. It equals any LineStyle of that kind with the
 * same depth, whichever class implements it.
 */
package unnamed;

/** An indented line. */
public final class IndentationLineStyle
    extends LineStyleBase {

  private final int indentation;

  @Override
  public LineStyleKind kind() {
    return LineStyleKind.INDENTATION;
  }

  public IndentationLineStyle(int indentation) {
    this.indentation = indentation;
  }

  @Override
  public int indentation() {
    return indentation;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof LineStyle)) {
      LineStyle o = ((LineStyle) other);
      // The kind is compared first, so indentation() is never called on kinds whose inherited
      // accessor throws.
      return
          (LineStyleKind.INDENTATION == o.kind()) &&
          (this.indentation == o.indentation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (indentation);
  }

  @Override
  public String toString() {
    int indentationPrime =
        indentation;
    // 34 is the 22-char prefix, the closing brace and up to 11 int digits and sign.
    StringBuilder resultBuilder =
        new StringBuilder(34);
    resultBuilder.append("LineStyle{indentation=");
    resultBuilder.append(indentationPrime);
    return resultBuilder.append("}").toString();
  }
}
