/*
 * Records (layout position, pixel distance) pairs in a growable int array so a RecyclerView can
 * ask whether a position is among them. collectPrefetchPositions clears old entries, then passes
 * this registry to one of two layout calls chosen by nested, with prefetchDx and prefetchDy used
 * on the non-nested path. addPosition appends pairs, and hasPrefetchPosition scans them. The array
 * is reused across rounds, so its capacity never shrinks.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

public final class LayoutPrefetchRegistry {
    /**
     * Offsets passed to layout.ad on the non-nested path; this class reads them but never writes
     * them.
     */
    int prefetchDx;
    // Pairs of (layout position, pixel distance).
    int[] prefetchArray;
    int prefetchDy;
    /**
     * Number of stored pairs, so the used part of prefetchArray is its first prefetchCount * 2
     * slots.
     */
    int prefetchCount;

    public void addPosition(int layoutPosition, int pixelDistance) {
        // Negative values are rejected before any state changes, so a failed call leaves the array
        // and count untouched.
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Pair n occupies indexes 2n and 2n+1.
        int storagePosition = prefetchCount * 2;
        if (prefetchArray == null) {
            // The first allocation holds two pairs, pre-filled with -1.
            prefetchArray = new int[4];
            Arrays.fill(prefetchArray, -1);
        } else if (storagePosition >= prefetchArray.length) {
            int[] oldArray = prefetchArray;
            // Capacity doubles: with 2 pairs in 4 slots, the third add has storagePosition 4 and
            // gets 8 slots. The new tail starts at 0 rather than -1, which is harmless because
            // reads stop at prefetchCount * 2.
            prefetchArray = new int[storagePosition * 2];
            System.arraycopy(oldArray, 0, prefetchArray, 0, oldArray.length);
        }
        prefetchArray[storagePosition] = layoutPosition;
        prefetchArray[storagePosition + 1] = pixelDistance;
        prefetchCount++;
    }

    final void clearPositions() {
        if (prefetchArray != null) {
            // The array and its grown size are kept for reuse; only the contents and count reset.
            Arrays.fill(prefetchArray, -1);
        }
        prefetchCount = 0;
    }

    final void collectPrefetchPositions(RecyclerView view, boolean nested) {
        // Zeroing first means the count compared below reflects only entries added during this
        // call.
        prefetchCount = 0;
        if (prefetchArray != null) {
            Arrays.fill(prefetchArray, -1);
        }

        lv layout = view.m;
        // Without view.l, a layout, or layout.w set, the method returns with the registry left
        // empty.
        if (view.l == null || layout == null || !layout.w) {
            return;
        }

        // Each branch is skipped when its guard, view.f.l() or view.ac(), returns true.
        if (nested) {
            if (!view.f.l()) {
                layout.ae(view.l.B(), this);
            }
        } else {
            if (!view.ac()) {
                layout.ad(prefetchDx, prefetchDy, view.I,
                        this);
            }
        }
        // A count above layout.x is stored there together with the nested flag, and view.d.l() is
        // then called.
        if (prefetchCount > layout.x) {
            layout.x = prefetchCount;
            layout.y = nested;
            view.d.l();
        }
    }

    final boolean hasPrefetchPosition(int position) {
        if (prefetchArray != null) {
            int count = prefetchCount * 2;
            // Only even indexes are checked, so distances are never matched: with 3 pairs, indexes
            // 0, 2 and 4 are checked.
            for (int i = 0; i < count; i += 2) {
                if (prefetchArray[i] == position) return true;
            }
        }
        // Also reached before the first add, while the array is still null.
        return false;
    }
}
