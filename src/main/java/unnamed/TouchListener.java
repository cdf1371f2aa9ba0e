/*
 * Callback contract for touch-down, touch-move and gesture-cancel events.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchMove(MotionEvent event);

    void onGestureCancelled();

    boolean onTouchDown(MotionEvent event);
}
