// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// the builder of a card's header.
package unnamed;

public final class HeaderBuilder {
  private String text;
  private int textColor;
  private int backgroundColor;

  public void setText(String text) {
    this.text = text;
  }

  public void setTextColor(int color) {
    textColor = color;
  }

  public void setBackgroundColor(int color) {
    backgroundColor = color;
  }

  public CardHeader build() {
    return new CardHeader(text, textColor, backgroundColor);
  }
}
