// Stands in for the messaging library's metric extras (the messaging SDK is not on Maven Central): a tag.
package unnamed;

public final class ExtraHolder {
  public final String tag;

  ExtraHolder(String tag) {
    this.tag = tag;
  }

  public static ExtraHolderBuilder builder() {
    return new ExtraHolderBuilder();
  }
}
