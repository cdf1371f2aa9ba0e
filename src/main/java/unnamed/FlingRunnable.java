/*
 * Animates the photo view's zoom linearly from scale at velocity per millisecond, reposting itself
 * each frame until it stops.
 */
package unnamed;

import com.android.ex.photo.views.PhotoView;

public final class FlingRunnable
        implements Runnable {
    public final PhotoView view;
    public float focusX;
    public float focusY;
    public boolean zoomingIn = false;
    public float startScale;
    public float scale;
    public float velocity;
    public long startTime;
    public boolean animating;
    public boolean stopped = false;

    public FlingRunnable(PhotoView photoView) {
        this.view = photoView;
    }

    @Override
    public final void run() {
        if (stopped)
            return;
        long now = System.currentTimeMillis();
        float current = scale + velocity * (now - startTime);
        view.setZoom(current, focusX, focusY);
        // Ends when zoom hits zero or its sign matches zoomingIn: scale 1 and velocity -0.01 reach
        // zero after 100 ms.
        if ((current == 0) || (zoomingIn == current > 0)) {
            view.setZoom(0, focusX, focusY);
            animating = false;
            stopped = true;
        }
        if (!stopped) {
            view.post(this);
        }
    }
}
