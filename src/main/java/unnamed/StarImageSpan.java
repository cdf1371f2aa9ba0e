package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

/**
 * A rating star in a text view's text: the drawable, centred on the height of the view's text.
 */
public final class StarImageSpan extends ImageSpan {
  private final TextView textView;

  public StarImageSpan(TextView textView, Drawable drawable) {
    super(drawable);
    this.textView = textView;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
      int y, int bottom, Paint paint) {
    Drawable drawable = getDrawable();
    Paint.FontMetricsInt metrics = textView.getPaint().getFontMetricsInt();
    int textCentre = y + (metrics.ascent + metrics.descent) / 2;
    canvas.save();
    canvas.translate(x, textCentre - drawable.getBounds().height() / 2);
    drawable.draw(canvas);
    canvas.restore();
  }
}
