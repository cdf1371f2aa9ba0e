package unnamed;

/** A form row's image, by the server's image id. */
public class ImageSpec {
  public int id;
}
