package unnamed;

/**
 * The local part of the older dashboard's header: whether the header shows its arrow, the
 * subtitle as HTML and the listing data (a plain holder; nothing in the tree fills it from the
 * server yet).
 */
public final class LocalHeader {
  public Boolean showArrow;
  public String subtitleHtml;
  public MobileSupplementInfo mobileSupplementInfo;
}
