package unnamed;

/** The margins, in pixels, that keep a hosted fragment's content clear of the screen's sides. */
public final class ContentInsets {
  public final int left;
  public final int top;
  public final int right;

  public ContentInsets(int left, int top, int right) {
    this.left = left;
    this.top = top;
    this.right = right;
  }
}
