package unnamed;

/** Builders for the banners' text. */
public final class TextBuilders {
  private TextBuilders() {}

  public static StringBuilder newBuilder() {
    return new StringBuilder();
  }
}
