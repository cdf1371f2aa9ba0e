// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a text of a card's content, with its spans and style.
package unnamed;

import java.util.List;

public final class TextComponent {
  public final String text;
  public final List<TextSpan> spans;
  public final TextStyle style;

  TextComponent(String text, List<TextSpan> spans, TextStyle style) {
    this.text = text;
    this.spans = spans;
    this.style = style;
  }

  public static TextComponentBuilder builder() {
    return new TextComponentBuilder();
  }
}
