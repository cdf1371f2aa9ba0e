package unnamed;

/**
 * The older dashboard's header card data (the first commit names it HeaderCard, the name of a
 * live view here): the title, subtitle, avatar URL and the local header of a local page.
 */
public final class HeaderCardData {
  public String title;
  public String subtitle;
  public String avatarUrl;
  public LocalHeader localHeader;
}
