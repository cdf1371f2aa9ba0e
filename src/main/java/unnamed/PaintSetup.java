/*
 * Decoration that owns an antialiased, dithered fill Paint. The no-argument constructor also sets
 * round stroke caps. The two array constructors ignore their argument and leave the cap at its
 * default.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public final class PaintSetup implements Decoration {
   private final Paint paint;

   public PaintSetup() {
      this.paint = new Paint();
      this.paint.setAntiAlias(true);
      this.paint.setDither(true);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setStrokeCap(Paint.Cap.ROUND);
   }

   public PaintSetup(char[] variant) {
      new RectF();
      this.paint = new Paint();
      this.paint.setAntiAlias(true);
      this.paint.setDither(true);
      this.paint.setStyle(Paint.Style.FILL);
   }

   public PaintSetup(byte[] variant) {
      new RectF();
      this.paint = new Paint();
      this.paint.setAntiAlias(true);
      this.paint.setDither(true);
      this.paint.setStyle(Paint.Style.FILL);
   }
}
