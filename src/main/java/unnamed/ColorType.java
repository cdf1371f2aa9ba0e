package unnamed;

import com.google.android.apps.vega.R;

/**
 * The background color of a generic action dashboard card, by the id its data carries. The tree
 * holds no color list, so every id is the plain white background.
 */
public enum ColorType {
  DEFAULT(0, R.color.white);

  private final int id;
  private final int backgroundColor;

  ColorType(int id, int backgroundColor) {
    this.id = id;
    this.backgroundColor = backgroundColor;
  }

  public static ColorType getFromId(int id) {
    for (ColorType type : values()) {
      if (type.id == id) {
        return type;
      }
    }
    return DEFAULT;
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }
}
