// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// the builder of a card.
package unnamed;

public final class CardBuilder {
  int startPadding;
  int endPadding;
  int topPadding;
  int bottomPadding;
  CardHeader header;
  CardContent content;

  public void setStartPadding(int dp) {
    startPadding = dp;
  }

  public void setEndPadding(int dp) {
    endPadding = dp;
  }

  public void setTopPadding(int dp) {
    topPadding = dp;
  }

  public void setBottomPadding(int dp) {
    bottomPadding = dp;
  }

  public void setHeader(CardHeader header) {
    this.header = header;
  }

  public void setContent(CardContent content) {
    this.content = content;
  }

  public StackedCard build() {
    return new StackedCard(this);
  }
}
