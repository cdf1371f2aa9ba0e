package unnamed;

import android.graphics.Path;

/**
 * The path of an expand/collapse arrow: its half size and the direction its tip points to
 * (1-based; 3 is vertical).
 */
public final class ArcPath extends Path {

  public final float size;
  public final int direction;

  public ArcPath(float arrowSize) {
    this.size = arrowSize / 2;
    // The direction is fixed at 3 (vertical) for every instance.
    this.direction = 3;
  }
}
