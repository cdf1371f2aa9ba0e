/*
 * Sets a Paint's style from an int chosen at construction: 0 gives STROKE and every other value
 * gives FILL.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintStyleSetter implements PaintStyler {
    private final int styleMode;

    public PaintStyleSetter(int styleMode2) {
        this.styleMode = styleMode2;
    }

    @Override
    public final void applyStyle(Paint paint) {
        switch (this.styleMode) {
            case 0:
                paint.setStyle(Paint.Style.STROKE);
                return;
            default:
                paint.setStyle(Paint.Style.FILL);
                return;
        }
    }
}
