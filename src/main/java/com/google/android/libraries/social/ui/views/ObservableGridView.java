/*
 * Extends GridView so that each layout pass first runs the superclass layout and then notifies
 * every listener in a private list, walking that list from its end to its start.
 */
package com.google.android.libraries.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid view that allows registered listeners to observe when its layout
 * pass completes.
 */
public final class ObservableGridView extends GridView {
    private List<LayoutListener> listeners = new ArrayList<LayoutListener>();

    public ObservableGridView(Context context) {
        super(context);
    }

    public ObservableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Runs after super.onLayout, so each listener sees the children already positioned; the
        // index counts down from size minus one, and an empty list calls nothing.
        for (int i = listeners.size() - 1; i >= 0; --i) {
            listeners.get(i).onLayoutPerformed();
        }
    }

    public interface LayoutListener {
        public void onLayoutPerformed();
    }
}
