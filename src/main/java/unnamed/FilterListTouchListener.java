/*
 * Touch listener that consumes every touch event, whatever its kind. FILTER_LIST (kind 1) and
 * DEFAULT (kind 0) are shared instances. The kind-1 branch reads PhotoFiltersListView.logger and
 * then returns true like the other branches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.vega.features.photos.edit.PhotoFiltersListView;

public final class FilterListTouchListener implements View.OnTouchListener {
    public static final FilterListTouchListener FILTER_LIST;
    public static final FilterListTouchListener DEFAULT;

    static {
        FILTER_LIST = new FilterListTouchListener(1);
        DEFAULT = new FilterListTouchListener(0);
    }

    private final int kind;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            default:
                return true;

            case 0:
                return true;

            case 1:
                Logger logger = PhotoFiltersListView.logger;
                return true;
        }
    }

    public FilterListTouchListener(int i) {
        kind = i;
    }
}
