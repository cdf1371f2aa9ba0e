package unnamed;

import android.view.View;

/**
 * The role of the merged {@link RecyclerViewBridge} (out: its adapter-update cases are the support
 * RecyclerView's own internals) that the FAB menu's animation runner ({@link ChipTextTruncator})
 * takes: its view constructor and {@code isHidden}.
 */
public final class ContainerBridge {
    public final Object target;

    public ContainerBridge(View view) {
        this.target = view;
    }

    public final boolean isHidden() {
        // True for both INVISIBLE and GONE, since anything other than VISIBLE counts.
        return ((View) this.target).getVisibility() != View.VISIBLE;
    }
}
