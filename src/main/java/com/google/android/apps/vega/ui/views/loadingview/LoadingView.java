/*
 * A frame layout that switches between its own first child and an inflated loading indicator,
 * driven by an on/off flag held in a BooleanSetting. The flag object comes from indicatorType,
 * which is read from XML attributes along with the indicator layout. Both onFinishInflate and
 * onAttachedToWindow create the flag and inflate the indicator if they are still missing, so
 * whichever runs first does the work. updateVisibility then shows or hides the views. setLoading
 * can be called from any thread, and visibility changes are posted to the view when the caller is
 * off the main thread.
 */
package com.google.android.apps.vega.ui.views.loadingview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.vega.R;
import unnamed.BooleanSetting;
import unnamed.KeyedBooleanSetting;
import unnamed.SimpleBooleanSetting;
import unnamed.AndroidUtils;

public class LoadingView extends FrameLayout {
    public View contentView;
    View indicatorView = null;
    /**
     * The first child declared in XML, captured in onFinishInflate and hidden while loading.
     */
    View firstChild = null;
    private BooleanSetting indicator = null;
    private int indicatorType = 0;
    /**
     * Default indicator layout, replaced by attribute index 0 when the view is built from XML.
     */
    private int layoutResId = 2131624204;

    public LoadingView(Context context) {
        this(context, null);
    }

    private final BooleanSetting createIndicator(int type) {
        switch (type) {
            case 1:
                return new KeyedBooleanSetting(getId());
            default:
                return new SimpleBooleanSetting();
        }
    }

    public final void setLoading(boolean loading) {
        // Skips all work when the state is unchanged. The indicator is dereferenced here, so this
        // must not be called before inflation or attachment has created it.
        if (this.indicator.isEnabled() == loading) {
            return;
        }
        this.indicator.setEnabled(loading);
        Runnable viewActionRunnable = this::updateVisibility;
        // Visibility must change on the main thread, so other threads queue the update on this
        // view instead of running it.
        if (!unnamed.AndroidUtils.isMainThread()) {
            post(viewActionRunnable);
            return;
        }
        viewActionRunnable.run();
    }

    public final void updateVisibility() {
        boolean loading;
        View view = this.contentView;
        if (view != null) {
            // Content view is made visible in both states; only the first child and the indicator
            // switch.
            view.setVisibility(View.VISIBLE);
        }
        if (this.indicator.isEnabled()) {
            loading = true;
            this.indicatorView.setVisibility(View.VISIBLE);
        } else {
            this.indicatorView.setVisibility(View.GONE);
            loading = false;
        }
        View child = this.firstChild;
        if (child != null) {
            // While loading, the first child is GONE; otherwise it is VISIBLE.
            child.setVisibility(true != loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        if (this.indicator == null) {
            this.indicator = createIndicator(this.indicatorType);
        }
        if (this.indicatorView == null) {
            this.indicatorView = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
            addView(this.indicatorView);
        }
        updateVisibility();
        super.onAttachedToWindow();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onFinishInflate() {
        // Read before the indicator is added, so index 0 is the XML child and not the indicator
        // view.
        if (getChildCount() > 0 && this.firstChild == null) {
            this.firstChild = getChildAt(0);
        }
        if (this.indicator == null) {
            this.indicator = createIndicator(this.indicatorType);
        }
        if (this.indicatorView == null) {
            this.indicatorView = LayoutInflater.from(getContext()).inflate(this.layoutResId, null);
            addView(this.indicatorView);
        }
        // May be null if no descendant has this id, which updateVisibility tolerates.
        this.contentView = findViewById(2131428149);
        updateVisibility();
        super.onFinishInflate();
    }

    @Override // android.view.View
    public final void setId(int id) {
        super.setId(id);
        // A keyed indicator depends on the view id, so it is rebuilt when the id changes.
        if (this.indicator == null || this.indicatorType != 1) {
            return;
        }
        // The current state is carried over to the rebuilt indicator through setLoading.
        boolean loading = this.indicator.isEnabled();
        this.indicator = createIndicator(this.indicatorType);
        setLoading(loading);
    }

    public LoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet == null) {
            return;
        }
        // Attributes are read from the theme and recycled in finally, even if reading throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.LoadingView, 0, 0);
        try {
            this.layoutResId = typedArray.getResourceId(0, this.layoutResId);
            this.indicatorType = typedArray.getInt(1, 0);
        } finally {
            typedArray.recycle();
        }
    }
}
