/*
 * Bundles a validity flag, three ints and a RecyclerView reference as public mutable fields, with
 * no logic.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class RecyclerViewAnchor {
    public boolean valid;
    public int coordinate;
    public int position;
    public int layoutOffset;
    public RecyclerView recyclerView;

    public RecyclerViewAnchor() {
    }
}
