// Stand-in for the chart library's (aplos) label box style, under the per-file name the code gives
// it: the paint, fill, outline, corner and shadow a boxed label is drawn with.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public final class BoxDrawer {
  public final Paint paint = new Paint();
  public final RectF rect = new RectF();
  public int fillColor = Color.WHITE;
  public int strokeColor = Color.LTGRAY;
  public int shadowColor = 0x40000000;
  public float strokeWidth;
  public float cornerRadius;
  public float shadowRadius;
  public float shadowDx;
  public float shadowDy;

  public BoxDrawer(Context context) {
    strokeWidth = DimensionUtil.dpToPx(context, 1);
    cornerRadius = DimensionUtil.dpToPx(context, 2);
    shadowRadius = DimensionUtil.dpToPx(context, 2);
    shadowDy = DimensionUtil.dpToPx(context, 1);
  }
}
