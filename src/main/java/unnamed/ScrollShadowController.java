/*
 * Drives the given property on an ExpandableDialogView from 0 toward 1 while its scroll view can
 * scroll up, and back toward 0 when it reaches the top. Scroll changes and global layout changes
 * both call updateAnimationState, which compares canScrollVertically(-1) with the remembered state
 * and only animates when the two differ.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class ScrollShadowController
{
    public static final Property elevationProperty = new ElevationProgressProperty(Float.class);
    public final ViewTreeObserver.OnScrollChangedListener scrollListener;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean canScrollUp = true;
    public final View scrollView;
    private final ObjectAnimator animator;


    public ScrollShadowController(final ExpandableDialogView view, final Property elevationProperty, final View scrollView) {
        super();
        this.scrollListener = this::updateAnimationState;
        // A layout change (the content's size) re-checks the state as a scroll does.
        this.layoutListener = this::updateAnimationState;
        this.scrollView = scrollView;
        // The animator is created once and reused; only its float values change between runs.
        this.animator = ObjectAnimator.ofFloat(view, elevationProperty, new float[] { 0.0f, 1.0f });
        // 0x73 is 115 ms.
        this.animator.setDuration(0x73L);
        this.animator.setInterpolator(new LinearInterpolator());
        this.registerListeners();
        // The starting state matches the scroll view at construction, so the first update animates
        // only after a real change.
        if (!scrollView.canScrollVertically(-1)) {
            this.canScrollUp = false;
        }
    }

    /** Animates the elevation towards 1 while the view can scroll up and towards 0 otherwise. */
    public final void updateAnimationState() {
        if (this.canScrollUp == this.scrollView.canScrollVertically(-1)) {
            return;
        }
        this.canScrollUp ^= true;
        this.animator.cancel();
        final ObjectAnimator animator = this.animator;
        // Starting from the current animated value lets a reversal mid-animation continue
        // smoothly, e.g. cancelling at 0.4 when the top is reached animates from 0.4 to 0.
        final float n = (float)animator.getAnimatedValue();
        float n2;
        if (true != this.canScrollUp) {
            n2 = 0.0f;
        }
        else {
            n2 = 1.0f;
        }
        animator.setFloatValues(new float[] { n, n2 });
        this.animator.start();
    }

    public final void registerListeners() {
        this.scrollView.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }
}
