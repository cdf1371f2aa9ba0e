package unnamed;

/** The width an activity's content has to lay out in. */
public final class LayoutInfo {
  public final int width;
  /** The content's side margins in the window: none, the content fills the window's width. */
  public final int leftMargin = 0;
  public final int rightMargin = 0;

  public LayoutInfo(int width) {
    this.width = width;
  }
}
