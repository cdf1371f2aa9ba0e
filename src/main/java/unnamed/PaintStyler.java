/*
 * Callback that applies one styling change to a given Paint.
 */
package unnamed;

import android.graphics.Paint;

public interface PaintStyler {
    void applyStyle(Paint paint);
}
