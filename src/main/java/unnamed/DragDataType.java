package unnamed;

/** The kinds of data a {@link DragSource} drags. */
public final class DragDataType {
  /** The clip holds the photo's URL. */
  public static final int PHOTO_URL = 0;

  private DragDataType() {}
}
