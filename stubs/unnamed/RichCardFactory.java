// Stands in for the messaging library's rich-card model (the messaging SDK is not on Maven Central):
// the library's rich-card setup, which the stand-in needs none of.
package unnamed;

public final class RichCardFactory {
  private RichCardFactory() {}

  public static void initialize() {}
}
