// Stands in for the messaging library's metric extras builder (the messaging SDK is not on Maven Central).
package unnamed;

public final class ExtraHolderBuilder {
  private String tag;

  public ExtraHolderBuilder setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public ExtraHolder build() {
    return new ExtraHolder(tag);
  }
}
