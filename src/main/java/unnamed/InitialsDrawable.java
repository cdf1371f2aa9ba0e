/*
 * Draws a filled circle in the drawable's bounds with one upper-cased letter centred on it;
 * setName picks the letter and the circle's colour from the name, and draw sizes the text from the
 * circle's radius on every call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/** A round avatar showing a name's first letter on a colour picked from the name. */
public final class InitialsDrawable extends Drawable {
  private static final int[] COLORS = {
      0xFF4285F4, 0xFFDB4437, 0xFFF4B400, 0xFF0F9D58, 0xFFAB47BC, 0xFF00ACC1, 0xFFFF7043};

  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect textBounds = new Rect();
  private String initial = "";

  /** The letter's height as a share of the avatar's diameter. */
  public float textSizeRatio = 0.5F;

  public InitialsDrawable(Resources resources) {
    textPaint.setColor(0xFFFFFFFF);
    textPaint.setTextAlign(Paint.Align.CENTER);
    circlePaint.setColor(COLORS[0]);
  }

  public void setName(String name) {
    String trimmed = TextUtils.isEmpty(name) ? "" : name.trim();
    // The first code point is taken rather than the first char, so a letter outside the basic
    // plane stays whole; an empty or blank name gives no letter.
    initial = trimmed.isEmpty()
        ? "" : new String(Character.toChars(Character.toUpperCase(trimmed.codePointAt(0))));
    // The trimmed name's hash picks one of the seven colours, so a name keeps its colour; the
    // remainder can be negative, hence abs: a hash of -9 gives -2, so index 2.
    circlePaint.setColor(COLORS[Math.abs(trimmed.hashCode() % COLORS.length)]);
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float radius = Math.min(bounds.width(), bounds.height()) / 2F;
    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
    textPaint.setTextSize(radius * 2 * textSizeRatio);
    textPaint.getTextBounds(initial, 0, initial.length(), textBounds);
    // Moving up by the glyph bounds' centre puts the letter's visual middle, not its baseline, on
    // the circle's centre.
    canvas.drawText(initial, bounds.exactCenterX(), bounds.exactCenterY() - textBounds.exactCenterY(), textPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    circlePaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    circlePaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
