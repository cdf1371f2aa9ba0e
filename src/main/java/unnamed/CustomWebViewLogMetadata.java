/*
 * Visual element metadata of type code 7 that wraps a CustomWebViewLog. Equality, hash and text
 * all defer to the wrapped log, so it must be non-null: each of them dereferences it.
 */
package unnamed;

/** Metadata carrying a custom web view log. */
public final class CustomWebViewLogMetadata
    extends VisualElementMetadataBase {

  private final CustomWebViewLog customWebViewLog;

  @Override
  public int type() {
    return 7;
  }

  public CustomWebViewLogMetadata(CustomWebViewLog customWebViewLog) {
    this.customWebViewLog = customWebViewLog;
  }

  @Override
  public CustomWebViewLog customWebViewLog() {
    return customWebViewLog;
  }

  @Override
  public boolean equals(Object other) {
    if ((other instanceof VisualElementMetadata)) {
      VisualElementMetadata o = ((VisualElementMetadata) other);
      // The type code is compared first, so customWebViewLog() is only called on objects of type
      // 7; on other types the base accessor would throw.
      return
          (7 == o.type()) &&
          (this.customWebViewLog.equals(o.customWebViewLog()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return
        (customWebViewLog.hashCode());
  }

  @Override
  public String toString() {
    String customWebViewLogPrime =
        customWebViewLog.toString();
    // 47 is the 46-char prefix plus the closing brace, so the builder fits the result exactly.
    StringBuilder resultBuilder =
        new StringBuilder(47 + customWebViewLogPrime.length());
    resultBuilder.append("LighterVisualElementMetadata{customWebViewLog=");
    resultBuilder.append(customWebViewLogPrime);
    return resultBuilder.append("}").toString();
  }
}
