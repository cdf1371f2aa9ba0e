package unnamed;

/** Names of the visual-element metadata's type codes, for the messages of its exceptions. */
public final class ImageUtils {
  private ImageUtils() {}

  public static String typeToString(int type) {
    switch (type) {
      case 2: return "SUGGESTION_CHIP";
      case 3: return "MESSAGE_LINK";
      case 4: return "RICH_TEXT_HYPERLINK";
      case 5: return "RICH_CARD_BUTTON";
      case 6: return "MENU_BUTTON";
      case 7: return "CUSTOM_WEB_VIEW_LOG";
      case 8: return "RICH_CARD_MESSAGE";
      default: return String.valueOf(type);
    }
  }
}
