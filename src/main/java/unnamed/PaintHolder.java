/*
 * Builds a stroke paint and a fill paint, both anti-aliased and dithered, for package code to draw
 * with.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Decoration holding an anti-aliased stroke paint and fill paint. */
public final class PaintHolder implements Decoration {
  final Paint strokePaint;
  final Paint fillPaint;

  public PaintHolder() {

    new Path();
    strokePaint = new Paint();
    fillPaint = new Paint();
    new RectF();

    strokePaint.setAntiAlias(true);
    strokePaint.setDither(true);
    // A null context reuses the density DensityUtils last cached, or 1.0 if none was cached,
    // giving a 1 dp stroke at that density.
    strokePaint.setStrokeWidth(DensityUtils.dpToPx(null, 1.0f));
    strokePaint.setStyle(Paint.Style.STROKE);

    fillPaint.setAntiAlias(true);
    fillPaint.setDither(true);
    fillPaint.setStyle(Paint.Style.FILL);
  }
}
