package unnamed;

/**
 * The social library's list-row text styles: the row's primary line and its secondary line, which
 * is drawn smaller (seven eighths of the primary size, a guess: the library's sizes are not in the
 * tree).
 */
public enum TextStyles {
  PRIMARY(1f),
  SECONDARY(0.875f);

  public final float relativeSize;

  TextStyles(float relativeSize) {
    this.relativeSize = relativeSize;
  }
}
