package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Tags the items of a navigation menu with the visual elements they are logged as, for the
 * logging context the layout was initialized with.
 */
public final class MenuLogger {
  public final BoundVisualElement metadata;
  /** The visual element of each menu item id. */
  public final Map<Integer, VisualElementTag> elements = new HashMap<>();

  private MenuLogger(BoundVisualElement metadata) {
    this.metadata = metadata;
  }

  public static MenuLogger create(BoundVisualElement metadata) {
    return new MenuLogger(metadata);
  }

  /** The visual element of this id, to attach to a menu item. */
  public Element element(int elementId) {
    return new Element(elementId);
  }

  /** A visual element of this logger. */
  public final class Element {
    private final int elementId;

    Element(int elementId) {
      this.elementId = elementId;
    }

    /** Logs the menu item of this id as this element. */
    public void attach(int menuItemId) {
      elements.put(menuItemId, new VisualElementTag(elementId));
    }
  }
}
