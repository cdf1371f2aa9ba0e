package unnamed;

/**
 * The icon of a generic action dashboard card, by the id its data carries. The tree holds no icon
 * list, so every id is the card without an icon.
 */
public enum IconType {
  NONE(0, 0);

  private final int id;
  private final int resource;

  IconType(int id, int resource) {
    this.id = id;
    this.resource = resource;
  }

  public static IconType getFromId(int id) {
    for (IconType type : values()) {
      if (type.id == id) {
        return type;
      }
    }
    return NONE;
  }

  public boolean hasResource() {
    return resource != 0;
  }

  public int getResource() {
    return resource;
  }
}
