package unnamed;

/** The kinds of rich-text line style. */
public enum LineStyleKind {
  UNKNOWN,
  BULLET,
  INDENTATION
}
