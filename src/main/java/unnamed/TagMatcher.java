package unnamed;

/**
 * Matches two canonical photo tags (content/sqlite LocalPhotos' group lookup): the same tag, in
 * any letter case.
 */
public final class TagMatcher {
  private TagMatcher() {
  }

  public static boolean matches(String tag, String otherTag) {
    return tag.equalsIgnoreCase(otherTag);
  }
}
