package unnamed;

/** The display texts of a listing property as shown: the message's text, or null when unset. */
public final class ProtoText {
  private ProtoText() {}

  public static String toText(String text) {
    return text;
  }
}
