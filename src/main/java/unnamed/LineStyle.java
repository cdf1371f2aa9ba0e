package unnamed;

/** The style of a rich-text line: its kind and, for an indented line, its indentation. */
public abstract class LineStyle {
  public abstract LineStyleKind kind();

  public abstract int indentation();
}
