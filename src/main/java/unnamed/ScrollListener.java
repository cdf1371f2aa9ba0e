/*
 * On each scroll, recomputes the linked FastScroller's fields from the RecyclerView's offsets and
 * from the ranges reported by scroller.l. It then calls scroller.j with 0 or 1, depending on m, n
 * and scroller.o.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollListener extends RecyclerView.OnScrollListener {
    final FastScroller fastScroller;

    @Override
    public final void onScrolled(final RecyclerView view, final int dx, final int dy) {
        FastScroller scroller = this.fastScroller;
        final int hOffset = view.computeHorizontalScrollOffset();
        final int vOffset = view.computeVerticalScrollOffset();
        final int verticalRange = scroller.l.computeVerticalScrollRange();
        final int height = scroller.k;
        // m holds only when the vertical range exceeds k and k is at least a; n follows the same
        // rule with the horizontal range and j.
        scroller.m = verticalRange - height > 0 && (height >= scroller.a);
        final int horizontalRange = scroller.l.computeHorizontalScrollRange();
        final int width = scroller.j;
        scroller.n = horizontalRange - width > 0 && (width >= scroller.a);
        if (!scroller.m) {
            if (!scroller.n) {
                // Nothing can scroll: state 0 returns at once, and any other state gets j(0).
                int currentState = scroller.o;
                if (currentState == 0) {
                    return;
                }

                scroller.j(0);
                return;
            }
        } else {
            float heightF = (float) height;
            // With k 1000, range 4000 and offset 1000, e = 1000*(1000+500)/4000 = 375 and d =
            // min(1000, 250) = 250.
            scroller.e = (int) (heightF * ((float) vOffset + heightF / 2.0F) / (float) verticalRange);
            scroller.d = Math.min(height, height * height / verticalRange);
        }

        if (scroller.n) {
            float widthF = (float) width;
            scroller.h = (int) (widthF * ((float) hOffset + widthF / 2.0F) / (float) horizontalRange);
            scroller.g = Math.min(width, width * width / horizontalRange);
        }

        // States other than 0 and 1 keep the new values but skip j(1).
        int state = scroller.o;
        if (state != 0) {
            if (state != 1) {
                return;
            }

            scroller.j(1);
        } else {
            scroller.j(1);
        }
    }

    public ScrollListener(final FastScroller scroller) {
        super();
        this.fastScroller = scroller;
    }
}
