package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Draws the text it covers in one of the {@link TextStyles}. */
public final class TextStyleSpan extends MetricAffectingSpan {
  private final TextStyles style;

  public TextStyleSpan(TextStyles style) {
    this.style = style;
  }

  @Override
  public void updateMeasureState(TextPaint paint) {
    paint.setTextSize(paint.getTextSize() * style.relativeSize);
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    updateMeasureState(paint);
  }
}
