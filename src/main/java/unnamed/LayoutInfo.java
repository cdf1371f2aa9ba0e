package unnamed;

/** The width an activity's content has to lay out in. */
public final class LayoutInfo {
  public final int width;

  public LayoutInfo(int width) {
    this.width = width;
  }
}
