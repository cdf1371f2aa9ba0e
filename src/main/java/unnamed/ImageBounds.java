package unnamed;

/** A part of an image, each edge a fraction (0 to 1) of the image's width or height. */
public class ImageBounds {
  public float left;
  public float top;
  public float right;
  public float bottom;
}
