/*
 * Drawable callback that forwards scheduling calls to a replaceable delegate while ignoring
 * invalidation requests.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DrawableCallbackWrapper implements Drawable.Callback {
    public DrawableCallbackWrapper() {
        super();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        if(this.delegate != null) {
            this.delegate.scheduleDrawable(drawable, runnable, when);
        }
    }

    /**
     * Returns the current delegate and detaches it, so later schedule and unschedule calls do
     * nothing until a new delegate is assigned.
     */
    public final Drawable.Callback takeDelegate() {
        Drawable.Callback callback = this.delegate;
        this.delegate = null;
        return callback;
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        if(this.delegate != null) {
            this.delegate.unscheduleDrawable(drawable, runnable);
        }
    }

    public Drawable.Callback delegate;
}
