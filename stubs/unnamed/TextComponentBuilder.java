// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// the builder of a text component.
package unnamed;

import java.util.List;

public final class TextComponentBuilder {
  private String text;
  private List<TextSpan> spans;
  private TextStyle style;

  public void setText(String text) {
    this.text = text;
  }

  public void setSpans(List<TextSpan> spans) {
    this.spans = spans;
  }

  public void setStyle(TextStyle style) {
    this.style = style;
  }

  public TextComponent build() {
    return new TextComponent(text, spans, style);
  }
}
