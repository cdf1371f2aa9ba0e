/*
 * Holds two views together as an immutable pair, first and second.
 */
package unnamed;

import android.view.View;

public final class ViewPair {
    public final View first;
    public final View second;

    public ViewPair(View view, View view2) {
        this.first = view;
        this.second = view2;
    }
}
