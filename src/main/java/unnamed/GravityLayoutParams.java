/*
 * Margin layout params that carry a gravity value, read from XML or copied from other params.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
   // Gravity.START | Gravity.CENTER_VERTICAL
   public int gravity = 8388627;

   public GravityLayoutParams() {
      // Both dimensions are WRAP_CONTENT (-2).
      super(-2, -2);
   }

   public GravityLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.gravity = 0;
      TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.GRAVITY_LAYOUT_PARAMS);
      // Index 0 of the styleable array holds the gravity; the value is 0 when the attribute is
      // absent.
      this.gravity = array.getInt(0, 0);
      array.recycle();
   }

   public GravityLayoutParams(GravityLayoutParams source) {
      super(source);
      this.gravity = 0;
      this.gravity = source.gravity;
   }

   public GravityLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      // Plain layout params carry no gravity, so it is 0 here rather than the default of the
      // no-argument constructor.
      this.gravity = 0;
   }
}
