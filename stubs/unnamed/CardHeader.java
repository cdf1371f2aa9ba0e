// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// a card's header: its text and colours.
package unnamed;

public final class CardHeader {
  public final String text;
  public final int textColor;
  public final int backgroundColor;

  CardHeader(String text, int textColor, int backgroundColor) {
    this.text = text;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
  }
}
