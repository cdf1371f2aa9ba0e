// Stand-in for the social avatars library's avatar URL helper, which asks the image server for a
// photo at a given pixel size. Here the photo's URL is used as given (the image loader scales it).
package unnamed;

public final class AvatarUrls {
  private AvatarUrls() {}

  public static String build(String photoUrl, int sizePx) {
    return photoUrl;
  }

  /** The photo at a size; the crop options (0: none) are the server's and not used here. */
  public static String getUrl(String photoUrl, int options, int sizePx) {
    return photoUrl;
  }
}
