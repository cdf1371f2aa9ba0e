package unnamed;

/** A form row's HTML text, with its description for accessibility. */
public class TextSpec {
  public String html;
  public String contentDescription;
}
