// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// one card of a stacked rich card, with its paddings (dp), header and content.
package unnamed;

public final class StackedCard {
  public final int startPadding;
  public final int endPadding;
  public final int topPadding;
  public final int bottomPadding;
  public final CardHeader header;
  public final CardContent content;

  StackedCard(CardBuilder builder) {
    startPadding = builder.startPadding;
    endPadding = builder.endPadding;
    topPadding = builder.topPadding;
    bottomPadding = builder.bottomPadding;
    header = builder.header;
    content = builder.content;
  }

  public static CardBuilder builder() {
    return new CardBuilder();
  }
}
