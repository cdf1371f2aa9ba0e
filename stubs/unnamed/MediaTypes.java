// Stand-in for the geo photo uploader's media type enum lookup: the wire numbers 0 (unspecified),
// 1 (photo), 2 (video) as 1-based values, 0 for a number it doesn't know.
package unnamed;

public final class MediaTypes {
  private MediaTypes() {}

  public static int fromValue(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }
}
