package unnamed;

/** The one tag handler the form's error texts share. */
public final class HtmlSupport {
  public static HtmlTagHandler tagHandler;

  private HtmlSupport() {}
}
