/*
 * Draws an ImageSpan's drawable vertically centred between the line's top and bottom instead of on
 * the baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class VerticalCenteredImageSpan extends ImageSpan {
    public VerticalCenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // E.g. top 0, bottom 40 and drawable bottom 20 give an offset of 10; integer division
        // drops a half pixel, and save/restore keeps the shift off later drawing.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().bottom) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

}
