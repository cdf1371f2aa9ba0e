// Stand-in for the material progress library's indeterminate drawable (not served by any Maven
// repository): the stand-in MaterialProgressBar never uses it; finishThen runs the action at once.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ProgressBarDrawable extends Drawable {
  /** Ends the animation, then runs {@code action}. */
  public void finishThen(Runnable action) {
    action.run();
  }
}
