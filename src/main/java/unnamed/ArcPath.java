package unnamed;

import android.graphics.Path;

/**
 * A path that carries half of its stroke width and a segment count.
 */
public final class ArcPath extends Path {

  public final float halfWidth;
  public final int segments;

  public ArcPath(float strokeWidth) {
    this.halfWidth = strokeWidth / 2;
    // The segment count is fixed at 3 for every instance.
    this.segments = 3;
  }
}
